/*
 * Waits thirty seconds, then sets the given task's status to 2 in the view model.
 */
package app.wallet

import com.nordanix.module_http.bean.wallet.WelfareTaskBean
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel
import kotlinx.coroutines.delay

suspend fun PunchCardTaskTimeoutCoroutine(
    model: PunchCardViewModel,
    task: WelfareTaskBean
) {
    delay(30000)
    model.updateTaskStatus(task.code, 2)
}
