/*
 * Places a quick buy trade and routes the result to the view model's LiveData events. Failures
 * branch on the error code: 70202 asks for a refresh, 70205 and 70206 send the message with one or
 * two params as a pair or triple, and other codes go to a toast. On success it reports a tracking
 * event for a cached user, starts a first-charge coroutine and posts the order id with its short
 * URL.
 */
package fiat.coroutine

import app.account.UserManager
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import kotlinx.coroutines.launch
import app.common.livedata.Event
import service.ServiceLocator
import app.toast.showErrorToast

suspend fun QuickZoneIWantToBuyViewModel.quickZoneBuyPay(amount: String?,
                                                                       areaCurrencyId: Int,
                                                                       fiatId: Int) {
    openLoading(null)
    val request = RemoteDataSourceManager.quickTrade(amount, areaCurrencyId, fiatId, null, 1, null)
    // Loading closes right after the request, so the branches below never need to close it.
    closeLoading()
    if (!request.isSuccessful()) {
        val error = request.error()
        when (error.code) {
            70202 -> {
                refreshEventLiveData.value = Event(Unit)
            }
            70205, 70206 -> {
                // The error params carry one or two values shown together with the message
                error.param?.let {
                    if (it.isEmpty()) return@let
                    val msg = error.message
                    if (msg != null) {
                        val p = error.param!!
                        // A param list of any other size posts nothing.
                        if (p.size == 1) {
                            pairEventLiveData.value =
                                Event(
                                    Pair(
                                        p.first().toString(),
                                        msg
                                    )
                                )
                        } else if (p.size == 2) {
                            tripleEventLiveData.value = Event(
                                Triple(
                                    p.first().toString(),
                                    p.last().toString(),
                                    msg
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                showErrorToast(error.message)
            }
        }
        return
    }
    val response = request.success()

    response.data?.let { responseQuickOrder ->
        val orderId = responseQuickOrder.orderId
        UserManager.getCachedUser()?.apply {
            selectedQuickConfigLiveData.value?.marketPrice?.toBigDecimalOrNull()?.let { marketPrice ->
                amount?.toBigDecimalOrNull()?.let {
                    // Kotlin's BigDecimal division keeps the amount's scale and rounds half-even:
                    // amount "100" at price "4" gives 25, and times 0.16 gives 4.00, but "100" at
                    // "3" gives 33.
                    val usdt = it / marketPrice
                    // 0.16 goes through its string form, so the multiplier is the exact decimal
                    // 0.16 rather than the binary double value.
                    val thb = usdt * 0.16.toString().toBigDecimal()
                    val uploadAmount = thb.toPlainString()
                    ServiceLocator.getInstance()
                        .getService(InterfaceProviderPushAndStatistics::class.java)
                        ?.trackEventWithExtras(
                            "cart1",
                            uploadAmount,
                            orderId,
                            userCode)
                }
            }
        }
        responseQuickOrder.shortUrl?.apply {
            if (isBlank()) {
                // This return leaves quickZoneBuyPay itself, so a blank short URL posts no result
                // and starts no first-charge coroutine.
                return
            }
            val createdOrderId = responseQuickOrder.orderId
            viewModelScope.launch {
                FirstChargeInfoCoroutine(createdOrderId).invoke()
            }
            pairResultLiveData.value = Event(Pair(responseQuickOrder.orderId, this))
        }
    }
}
