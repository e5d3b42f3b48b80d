/*
 * Builds the status view that Gloading lays over a page for each loading state. When Gloading
 * hands back a view created earlier, that view is reused and only its status changes.
 */
package app.loading

import android.view.View
import com.nordanix.module_common.R
import com.nordanix.module_common.view.loading.GlobalLoadingStatusView
import com.billy.android.loading.Gloading

class StatusViewFactory : Gloading.Adapter {
    /**
     * 模式
     */
    private val mode : Int

    /**
     * 文案
     */
    private val emptyMessage : Int

    constructor(mode:Int = 1,
                emptyMessage:Int = R.string.common_no_data) {
        this.mode = mode
        this.emptyMessage = emptyMessage
    }

    override fun getView(
        holder: Gloading.Holder,
        convertView: View?,
        status: Int
    ): View {
        // A null or foreign convertView fails the safe cast, and a new view is built. A reused
        // view keeps the mode, empty message and retry listener from when it was first built.
        var targetView = convertView as? GlobalLoadingStatusView

        if(null == targetView) {
            targetView = GlobalLoadingStatusView(holder.context).also { view ->
                view.setMode(mode)
                view.setEmptyMessage(emptyMessage)
                // Tapping retry runs the holder's retry task, so the wrapped page's own reload
                // logic runs.
                view.setOnRetryClickListener {
                    holder.retryTask.run()
                }
                view.setMsgViewVisibility(true)
            }
        }

        targetView.isClickable = true
        targetView.setStatus(status)
        return targetView!!
    }

}
