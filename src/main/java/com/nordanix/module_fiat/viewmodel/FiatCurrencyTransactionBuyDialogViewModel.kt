/*
 * Places a trade order for an ad and reports the result through LiveData, toasts and analytics
 * events. A caller sets adId and type, may post a value to typeLiveData, then calls order().
 * order() runs in viewModelScope, shows loading around RemoteDataSourceManager.tradeOrder and
 * branches on the response. On success it sends checkout and revenue events when type is 1, and
 * publishes the order id whenever data is present. On failure it routes two error codes to
 * errorLiveData and toasts the rest.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AppSettings
import app.account.UserManager
import app.analytics.NavigationEvents
import app.common.livedata.Event
import app.toast.toastFailure
import app.toast.toastSuccess
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import fiat.enums.ValueMode
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import service.ServiceLocator

class FiatCurrencyTransactionBuyDialogViewModel : BaseViewModel() {
    /**
     * adId and type must be assigned before order() runs, because reading an unset notNull
     * delegate throws IllegalStateException.
     */
    var adId: Long by Delegates.notNull()
    var type: Int by Delegates.notNull()

    fun order(
        amount: CharSequence,
        money: String?,
        funPwd: String?
    ) {
        viewModelScope.launch {
            openLoading(null)
            val amountText = amount.toString()
            // typeLiveData.value is passed as it stands, so it is null if nothing was ever posted.
            val response = RemoteDataSourceManager.tradeOrder(
                adId,
                amountText,
                money,
                funPwd,
                type,
                typeLiveData.value
            )
            closeLoading()
            if (response.isSuccessful) {
                if (this@FiatCurrencyTransactionBuyDialogViewModel.type == 1) {
                    // The first-checkout event fires only while the flag is true. Clearing it
                    // means later successful orders take the else branch.
                    if (AppSettings.prefs.getBoolean("KEY_FIRST_CC_CHECKOUT", false)) {
                        AppSettings.prefs.putBoolean("KEY_FIRST_CC_CHECKOUT", false)
                        NavigationEvents.uploadEvent("firstcccheckout", null)
                        NavigationEvents.uploadEvent("cccheckout", null)
                    } else {
                        //CC Checkout upload "cccheckout"
                        NavigationEvents.uploadEvent("cccheckout", null)
                    }
                }
                val success = response.success()
                val data = success.data
                if (data != null) {
                    //CC Checkout button click revenue upload
                    val totalUsdt = amountText.toBigDecimalOrNull()
                        ?.times(0.16.toBigDecimal())
                        ?.toPlainString() ?: "0"
                    if (this@FiatCurrencyTransactionBuyDialogViewModel.type == 1) {
                        // Tracking is skipped silently when there is no cached user or the
                        // statistics service is not registered.
                        UserManager.getCachedUser()?.let {
                            ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)?.trackEventWithExtras(
                                "cart1",
                                totalUsdt,
                                data.orderId,
                                it.userCode,
                            )
                        }
                    }
                    // Wrapping the id in Event lets observers handle each order id once.
                    orderIdLiveData.value = Event(data.orderId)
                }
                success.message?.toastSuccess()
            } else {
                val error = response.error()
                when (error.code) {
                    70214, 70237 -> {
                        // For these two codes a null message produces no feedback at all.
                        error.message?.let { errorLiveData.value = Event(it) }
                    }

                    else -> {
                        error.message.toastFailure()
                    }
                }
            }
        }
    }

    val textLiveData by lazy {
        MutableLiveData<String>()
    }
    val typeLiveData by lazy {
        MutableLiveData<Int>()
    }
    val quantityLiveData by lazy {
        // Starts in QUANTITY mode, unlike the other holders, which start empty.
        MutableLiveData<ValueMode>(ValueMode.QUANTITY)
    }
    val errorLiveData by lazy {
        MutableLiveData<Event<String>>()
    }
    val orderIdLiveData by lazy {
        MutableLiveData<Event<String>>()
    }
    val pairLiveData by lazy {
        MutableLiveData<Event<Pair<String, String>>>()
    }
    val intLiveData by lazy {
        MutableLiveData<Int>()
    }
    val actionEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }
    /**
     * order() neither assigns nor cancels this job.
     */
    var job: Job? = null
}
