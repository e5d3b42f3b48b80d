/*
 * Fetches the welfare task list for a code and passes non-null data to the view model's updater; a
 * failed result is dropped without calling the error handler.
 */
package app.wallet

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_wallet.viewmodels.PunchCardViewModel

suspend fun PunchCardRefreshTaskListCoroutine(
    code: Int,
    model: PunchCardViewModel
) {
    val result = RemoteDataSourceManager.refreshWelfareTaskList(code)
    if (result.isSuccessful()) {
        val data = result.success().data
        if (data != null) {
            PunchCardViewModel.updateTaskLists(model, code, data)
        }
    }
}
