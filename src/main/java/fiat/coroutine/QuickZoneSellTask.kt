/*
 * Submits a quick trade behind a loading indicator and routes the outcome to the view model's
 * event LiveData. Success shows the server message as a toast and posts the order id through
 * errorMessage when data is present. Failure is dispatched by error code to loadState2, pairState,
 * errorState or an error toast.
 */
package fiat.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import app.toast.showSuccessToast
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel
import com.nordanix.module_http.RemoteDataSourceManager

internal object QuickZoneSellTask {
    suspend fun run(
        viewModel: QuickZoneIWantToSellViewModel,
        amount: String,
        areaCurrencyId: Int,
        fiatId: Int,
        fundPassword: String,
        userPaymentTermsId: Int
    ) {
        viewModel.openLoading(null)
        val state = RemoteDataSourceManager.quickTrade(
            amount,
            areaCurrencyId,
            fiatId,
            fundPassword,
            0,
            null,
            userPaymentTermsId
        )
        viewModel.closeLoading()

        if (state.isSuccessful) {
            state.success().run {

                showSuccessToast(message)

                data?.let {
                    viewModel.errorMessage.value = Event(it.orderId)
                }
            }
        } else {
            val error = state.error()

            // 70202 is checked before the other codes and only posts to loadState2, without
            // showing any message.
            if (error.code == 70202) {
                viewModel.loadState2.value = Event(Unit)
                return
            }

            when (error.code) {
                70205,
                70206 -> {
                    // A null or empty param returns without feedback, and keeps the first() call
                    // below from throwing on an empty list.
                    if (error.param.isNullOrEmpty()) return

                    // A null message also posts nothing.
                    error.message
                        ?.run {
                            // Pairs the first param, as a string, with the error message.
                            viewModel.pairState.value = Event(

                                Pair(error.param!!.first().toString(), this)
                            )
                        }
                }

                70241,
                70242 -> {

                    // Hands a non-null message to ErrorMessagePoster with errorState; a null
                    // message shows nothing.
                    error.message
                        ?.run {
                            ErrorMessagePoster.post(this, viewModel.errorState)
                        }

                }

                else -> showErrorToast(error.message)
            }
        }
    }
}
