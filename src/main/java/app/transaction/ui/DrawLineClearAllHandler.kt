/*
 * Clears every drawn line: it sends the removed lines' ids as a JSON message through the chart
 * view model, drops the user's cached line data, then empties the list and refreshes the add state
 * and count.
 */
package app.transaction.ui

import android.view.View
import app.account.UserManager
import app.common.livedata.Event
import com.nordanix.module_http.bean.transaction.DrawLineBean
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment
import file.GsonUtils
import transaction.OrderCache

// 清空
internal class DrawLineClearAllHandler internal constructor(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Entries that are not a DrawLineBean, such as the Int placeholder row, give no id.
        val lines = fragment.lines.mapNotNull {
            if (it is DrawLineBean) {
                it.id
            } else {
                null
            }
        }.filterNotNull()
        fragment.kLineViewModel.messageLiveData.value = Event(GsonUtils.toJson(lines))
        //移除本地数据
        val user = UserManager.getCachedUser()
        if (user != null) {
            OrderCache.getStore().remove("KEY_DRAW_LINE" + user.id)
        }
        //移除数据
        fragment.lines.clear()
        fragment.adapter.notifyDataSetChanged()
        // This is always true right after clear(), so a single placeholder row is put back at
        // position 0.
        if (fragment.lines.isEmpty()) {
            fragment.lines.add(1)
            fragment.adapter.notifyItemInserted(0)
        }
        fragment.refreshAddEnabled()
        fragment.addedCount.value = 0
    }
}
