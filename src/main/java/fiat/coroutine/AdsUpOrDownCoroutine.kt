/*
 * Sets one ad's listing status on the server, with the view model's loading indicator shown for
 * the whole call. On success it toasts the server message, runs the caller's callback and then
 * refreshes the no-ads tip. On failure it posts the error message, if there is one, as a one-shot
 * event.
 */
package fiat.coroutine

import app.toast.toastSuccess

import app.common.livedata.Event
import app.toast.showSuccessToast
import com.nordanix.module_fiat.viewmodel.AdsViewModel
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * 广告 上架或下架
 */
class AdsUpOrDownCoroutine(
    private val viewModel: AdsViewModel,
    private val adsStatus: Int,
    private val id: String,
    private val blockSuccess: () -> Unit
) {

    suspend operator fun invoke() {
        viewModel.openLoading(null)
        val httpResult = RemoteDataSourceManager.setAdsUpOrDown(adsStatus, id)
        if (httpResult.isSuccessful) {
            httpResult.success().message.toastSuccess()
            blockSuccess()

            viewModel.updateNoAdsTip()
        } else {
            val fail = httpResult.error()
            fail.message?.let { viewModel.messageEvent.value = Event(it) }
        }
        // This runs after either outcome, so the indicator opened above is closed in both cases.
        viewModel.closeLoading()
    }
}
