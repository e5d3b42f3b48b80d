/*
 * Cancels the order while loading shows, records in the view model's initialized flag whether the
 * cancel went through, then emits a result event whether or not it succeeded.
 */
package app.user.coroutine

import app.common.livedata.Event
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.WebViewViewModel

class CancelOrderCoroutine(
    private val viewModel: WebViewViewModel,
    private val orderIdData: String,
) {

    suspend fun run() {
        // 取消成功或者失败都需要将界面关闭
        viewModel.openLoading(null)
        // Set before the request so that a status 2 callback arriving meanwhile raises no error.
        viewModel.initialized = true
        val state = RemoteDataSourceManager.cancelOrder(false, orderIdData)
        if (!state.isSuccessful) {
            viewModel.initialized = false
        }
        viewModel.closeLoading()
        viewModel.resultLiveData.value = Event(Unit)
    }
}
