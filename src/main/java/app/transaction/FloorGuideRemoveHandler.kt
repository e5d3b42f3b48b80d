/*
 * A Unit callback that first reports how long the user waited, then removes the two guide
 * overlays. The top guide layout comes off the decor view and the guide root comes off the content
 * view.
 */
package app.transaction

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.account.UserManager
import app.analytics.NavigationEvents
import com.nordanix.module_transaction.fragment.TransactionFloorFragment

class FloorGuideRemoveHandler(
    private val fragment: TransactionFloorFragment,
    private val currentTime: Long,
    private val decorViewGroup: ViewGroup,
    private val contentView: FrameLayout
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        //数据埋点
        val user = UserManager.getCachedUser()
        // The wait event is uploaded only when a cached user exists; the overlays are removed
        // either way.
        if (user != null) {
            // currentTime is in seconds, because it is subtracted from milliseconds divided by
            // 1000. For example, 12000 ms with currentTime 7 gives a delay of 5.
            val delay = (System.currentTimeMillis() / 1000) - currentTime
            NavigationEvents.uploadEvent("WaitingResult", bundleOf("WaitingResult" to delay))
        }
        //移除指定view
        fragment.guideOrderTop2Binding?.guideLayout?.let {
            decorViewGroup.removeView(it)
        }
        fragment.guideOrder2Binding?.root?.let {
            contentView.removeView(it)
        }
    }
}
