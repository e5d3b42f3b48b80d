/*
 * Shows the task's spare parameter, or "Invite" when it is null, as a message event, then after
 * two seconds sets that task's status to 2.
 */
package app.wallet

import com.nordanix.module_http.bean.wallet.WelfareTaskBean
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel
import app.common.livedata.Event
import kotlinx.coroutines.delay

suspend fun PunchCardDoTaskCoroutine(
    model: PunchCardViewModel,
    task: WelfareTaskBean
) {
    model.errorMessageEvent.value = Event(task.spareParam ?: "Invite")
    delay(2000)
    model.updateTaskStatus(task.code, 2)
}
