/*
 * Reads the chosen chart state and interval index, writes them into charTypeBean, publishes its
 * JSON to changeCharTypeBean and historyLiveData, then dismisses; with no state value only the
 * dismiss happens.
 */
package app.transaction.ui

import android.view.View
import app.common.livedata.Event
import com.nordanix.module_transaction.dialog.GraphTypeDialogFragment
import com.nordanix.module_transaction.viewmodel.KLineViewModel
import file.GsonUtils

/** 监听图形选择-确认事件 */
class GraphTypeConfirmClickAction (
    private val fragment: GraphTypeDialogFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.klineViewModelAlt.let {kLineViewModel->
            kLineViewModel.stateLiveData.value?.let { charType ->
                val interval = kLineViewModel.indexLiveData.value ?: 0//默认是 5分钟
                val time = when (interval) {
                    0 -> 5
                    1 -> 10
                    2 -> 20
                    3 -> 60
                    else -> 120
                }
                kLineViewModel.charTypeBean.apply {
                    // State 2 with index 3 gives charType 3 and time 60; state 0 gives charType 1
                    // and time null, since time is kept only when charType is above 2.
                    this.charType = charType + 1
                    this.time = if (this.charType > 2) time else null
                }
                kLineViewModel.changeCharTypeBean.charType = GsonUtils.toJson(kLineViewModel.charTypeBean)
                //回调图形改变
                kLineViewModel.historyLiveData.value = Event(
                    GsonUtils.toJson(kLineViewModel.charTypeBean)
                )
            }
        }
        fragment.dismiss()
    }
}
