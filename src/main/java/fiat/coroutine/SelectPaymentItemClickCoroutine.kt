/*
 * Handles a tap on a payment method by opening an order on the server and sending the result to
 * the view model's LiveData events. When the item's collection flag is false, it places a quick
 * trade. On success that path may report a statistics event, then posts either the order and
 * payment ids or the whole response, depending on the returned hash. Its failures are dispatched
 * by error code. When the flag is set, it places a collection trade, and success posts a page URL
 * with the order id. The loading indicator is closed in every branch before any result is posted.
 */
package fiat.coroutine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.account.UserManager
import app.common.livedata.Event
import app.toast.showErrorToast
import app.toast.showSuccessToast
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment
import service.ServiceLocator
import java.math.RoundingMode

class SelectPaymentItemClickCoroutine(
    private val viewModel: SelectPaymentViewModel,
    private val item: ResponseQuickPayment
) {

    suspend operator fun invoke() {
        viewModel.openLoading(null)
        if (!item.collection) {
            // For a quick trade the amount is sent as a string, together with the fixed arguments
            // null and 1 and the chosen payment id.
            val httpResult =
                RemoteDataSourceManager.quickTrade(
                    viewModel.amount.toString(),
                    viewModel.areaCurrencyId,
                    viewModel.fiatId,
                    null,
                    1,
                    item.paymentId
                )
            if (httpResult.isSuccessful) {
                val data = httpResult.success()
                // Loading is closed before any event is posted, so the next screen or dialog does
                // not open under the indicator.
                viewModel.closeLoading()
                data.data?.let { response ->
                    val selectPayment = item
                    // rate is simply the entered amount as text, and it is parsed back to
                    // BigDecimal for the statistics amount.
                    val rate = viewModel.amount.toString()
                    val orderId = response.orderId
                    //上报统计事件 cart1，金额 = rate / 价格 * 0.16
                    val user = UserManager.getCachedUser()
                    if (user != null) {
                        // marketPrice is parsed as the price. A missing user or a non-numeric price
                        // or rate skips the statistics event.
                        val price = viewModel.marketPrice.toBigDecimalOrNull()

                        val rateBigDecimal = rate.toBigDecimalOrNull()
                        if (price != null && rateBigDecimal != null) {
                            val multiplyVal =
                                0.16.toBigDecimal()

                            // divide(price, HALF_EVEN) keeps the scale of the amount. For example,
                            // amount 100 and price 7.25 give 13.79…, which rounds to 14, and 14 ×
                            // 0.16 gives 2.24.
                            val uploadAmount = rateBigDecimal
                                .divide(price, RoundingMode.HALF_EVEN)
                                .multiply(
                                    multiplyVal
                                )
                                .toPlainString()
                            // The safe call skips tracking when no statistics service is
                            // registered.
                            ServiceLocator.getInstance()
                                .getService(InterfaceProviderPushAndStatistics::class.java)
                                ?.trackEventWithExtras(
                                    "cart1",
                                    uploadAmount,
                                    orderId,
                                    user.userCode
                                )
                        }
                    }

                    // A blank or missing hash means the order is ready: the server message is
                    // toasted and the order and payment ids are posted. Otherwise the full
                    // response goes to quickTradeLiveData.
                    if (response.hash.isNullOrBlank()) {
                        showSuccessToast(httpResult.success().message)
                        viewModel.paymentMethodLiveData.value =
                            Event(Pair(response.orderId, selectPayment.paymentId))
                    } else {
                        viewModel.quickTradeLiveData.value = Event(response)
                    }
                }
            } else {
                val fail = httpResult.error()
                viewModel.closeLoading()
                // Code 70202 posts an event with no payload. Codes 70205 and 70206 are dispatched
                // by how many params the server sent.
                if (fail.code == 70202) {
                    viewModel.tradeDetailLiveData.value = Event(Unit)
                } else if (fail.code == 70205 || fail.code == 70206) {
                    //按参数个数分发提示
                    fail.param?.let { param ->
                        if (param.isNotEmpty()) {
                            if (fail.message != null) {
                                // One param posts that param with the message, and two params post
                                // the first, the last and the message. Any other count, an empty
                                // list or a null message posts nothing.
                                when (param.size) {
                                    1 -> viewModel.tradeInfoLiveData.value =
                                        Event(
                                            Pair(
                                                param.first().toString(),
                                                fail.message!!
                                            )
                                        )

                                    2 -> viewModel.tradeSummaryLiveData.value =
                                        Event(
                                            Triple(
                                                param.first().toString(),
                                                param.last().toString(),
                                                fail.message!!
                                            )
                                        )
                                }
                            }
                        }
                    }
                } else {
                    // Any other error code is shown as an error toast.
                    showErrorToast(fail.message)
                }
            }
        } else {
            // For a collection trade the amount and market price are passed as the view model
            // holds them, with no conversion to text.
            val httpResult =
                RemoteDataSourceManager.collectionTrade(
                    viewModel.amount,
                    viewModel.areaCurrencyId,
                    viewModel.marketPrice,
                    item.paymentId
                )
            if (httpResult.isSuccessful) {
                val data = httpResult.success()
                viewModel.closeLoading()
                // On success the page URL and the order id are posted together. A null data field
                // posts nothing.
                data.data?.let { response ->
                    viewModel.priceInfoLiveData.value =
                        Event(Pair(response.h5Url, response.orderId))
                }
            } else {
                // A failed collection trade only closes the loading indicator and shows no
                // message.
                viewModel.closeLoading()
            }
        }
    }
}

/** Starts the order for the payment method [item] the user tapped, in the view model's scope. */
fun SelectPaymentViewModel.launchItemClick(item: ResponseQuickPayment) {
    // The launched coroutine belongs to viewModelScope, so it is cancelled when the view model is
    // cleared.
    viewModelScope.launch { SelectPaymentItemClickCoroutine(this@launchItemClick, item).invoke() }
}
