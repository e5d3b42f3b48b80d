/*
 * Loads the payment method list and a price lock for an order screen at the same time, then sends
 * the result into the view model's live data events. Loading closes only after both requests
 * finish. A failed payment list ends the call and fires the order detail event, so the price lock
 * result is never read. Price lock failures are routed by error code to different live data
 * targets. Unknown codes fall back to the order detail event and a toast.
 */
package fiat.coroutine

import app.account.UserManager
import app.auth.primary.ErrorHandler
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionPlaceOrderBeforeViewModel
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.bean.fiat.ResponsePriceLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.common.livedata.Event
import app.toast.toastFailure

class PriceLockCoroutine(private val model: FiatCurrencyTransactionPlaceOrderBeforeViewModel){
    /**
     * This is a CoroutineScope extension so that async starts its children in the caller's scope.
     */
    suspend fun CoroutineScope.invoke(){
        model.openLoading(null)

        // Order type 1 takes the user id held by the model, and any other type takes the cached
        // user's id, which may be null.
        val userId: String? = if (model.orderType == 1) {
            model.userId
        } else {
            UserManager.getCachedUser()?.id
        }

        // Both requests run concurrently
        val fetchPaymentList = async {
            PaymentListFetch(userId).invoke()
        }

        val fetchPriceLock = async {
            PriceLockFetch(model).invoke()
        }

        // Both requests are already running, so awaiting them in turn costs only as long as the
        // slower one.
        val isPaymentListSuccess = fetchPaymentList.await()
        val isPriceLockSuccess = fetchPriceLock.await()

        model.closeLoading()

        if (!isPaymentListSuccess.isSuccessful) {
            ErrorHandler.handle(isPaymentListSuccess)
            model.orderDetailLiveData.value = Event(Unit)
            return
        }

        // Null data keeps the current list, while non-null data replaces its contents in place.
        isPaymentListSuccess.success().data?.let {
            model.paymentList.clear()
            model.paymentList.addAll(it)
        }

        if (isPriceLockSuccess.isSuccessful) {
            // A successful lock with null data posts no event.
            isPriceLockSuccess.success().data?.run {
                model.priceLockLiveData.value = Event(this)
                // The count event carries the order type itself, not a number from the response.
                model.countLiveData.value = Event(model.orderType)
            }
        } else {
            // 失败
            val errorBean = isPriceLockSuccess.error()
            when (errorBean.code) {
                70208, 70211 -> {
                   errorBean.message?.run {
                       ErrorMessagePoster.post(this,model.subtitleLiveData)
                   }
                }
                70202, 70203 -> {
                    errorBean.message?.run {
                       ErrorMessagePoster.post(this,model.noticeLiveData)
                    }
                }

                // One parameter is posted as a pair, two parameters as a triple
                70205, 70206 -> {
                    // Null or empty params post nothing, and so do a null message or more than two
                    // params.
                    if (errorBean.param.isNullOrEmpty()) return
                    errorBean.message?.run {
                        if (errorBean.param!!.size == 1) {
                            // For example, params [5] post the pair 5 to message.
                            model.pairLiveData.value = Event(errorBean.param!!.first() to this)
                            return
                        }
                        if (errorBean.param!!.size == 2) {
                            // For example, params [a, b] post Triple("a", "b", message), with each
                            // param turned into a string.
                            model.tripleLiveData.value = Event(
                                    Triple(
                                            errorBean.param!!.first().toString(),
                                            errorBean.param!!.last().toString(),
                                            this
                                    )
                            )
                        }
                    }
                }

                70207 -> {
                    // This code ignores the message and only fires the order info event.
                    model.orderInfoLiveData.value = Event(Unit)
                }

                70212 -> {
                    errorBean.message?.run {
                       ErrorMessagePoster.post(this,model.titleLiveData)
                    }

                }

                70241, 70242 -> {
                    errorBean.message?.run {
                       ErrorMessagePoster.post(this,model.errorMessageLiveData)
                    }
                }

                else -> {
                    // 未知异常
                    model.orderDetailLiveData.value = Event(Unit)
                    // The order detail event fires either way, but the toast runs only when a
                    // message exists.
                    errorBean.message?.run {
                        toastFailure()
                    }
                }
            }
        }
    }

    /**
     * Wraps the payment management request, always passing 0 as its second argument.
     */
    private class PaymentListFetch (val userId : String?){
        suspend fun invoke(): HttpState<List<PaymentManagementBean>> {
            return RemoteDataSourceManager.getPaymentManagementList(userId, 0)
        }
    }
    /**
     * Reads adId, currencyId and orderType from the model at the moment the request starts.
     */
    private class PriceLockFetch (val model : FiatCurrencyTransactionPlaceOrderBeforeViewModel){
        suspend fun invoke(): HttpState<ResponsePriceLock> {
            return RemoteDataSourceManager.priceLock(
                model.adId,
                model.currencyId,
                model.orderType,
            )
        }
    }
}
