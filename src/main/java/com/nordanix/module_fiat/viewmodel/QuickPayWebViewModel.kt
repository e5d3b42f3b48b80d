/*
 * Connects a payment web page to native Android code. Page script calls the methods marked
 * @JavascriptInterface, and most of them publish one-shot Event values or a StateFlow that the
 * hosting screen observes. Most handlers launch in viewModelScope and switch to the main
 * dispatcher before setting LiveData values. rechargeFail loads a service contact and stores its
 * WhatsApp number, which contact later copies to the clipboard. rechargeSuc and transfor also
 * reach other modules through ARouter providers and the remote data source.
 */
package com.nordanix.module_fiat.viewmodel

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.event.sendTag
import text.OrderTextFormatter
import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_http.constant.TokenManger
import fiat.coroutine.ErrorMessagePoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuickPayWebViewModel: BaseViewModel() {

    /**
     * Must be assigned before rechargeSuc gets a numeric amount, because it is read for the
     * tracking event and an unset lateinit throws.
     */
    lateinit var orderId:String
    /**
     * Set only by a successful rechargeFail, and read by contact.
     */
    private var whatsAppNumber: String? = null


    val closeTradeEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val tokenLiveData by lazy {
        MutableLiveData<Event<String>>()
    }

    val statusColorEvent by lazy {
        MutableLiveData<Event<String>>()
    }

    /**
     * Pairs the status color sent by the page with the WhatsApp number, which may be null.
     */
    val contactLiveData by lazy {
        MutableLiveData<Event<Pair<String, String?>>>()
    }

    val continueEvent by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val titleVisibleState by lazy {
        MutableStateFlow(false)
    }
    val amountLiveData by lazy {
        MutableLiveData<Event<String>>()
    }

    @JavascriptInterface
    fun closeTrade(){
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                closeTradeEvent.value = Event(Unit)
            }
        }
    }

    @JavascriptInterface
    fun contact(){
        // Until rechargeFail has loaded a number, calls from the page do nothing.
        whatsAppNumber?:return
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                OrderTextFormatter.copyToClipboard(whatsAppNumber!!)
            }
        }
    }

    @JavascriptInterface
    fun continues(){
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                continueEvent.value = Event(Unit)
            }
        }
    }

    @JavascriptInterface
    fun getUserToken(){
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // With no token, nothing is posted.
                TokenManger.token?.let {
                    ErrorMessagePoster.post(it, tokenLiveData)
                }
            }
        }
    }

    @JavascriptInterface
    fun rechargeFail(statusColor: String){
        viewModelScope.launch {
            val state = RemoteDataSourceManager.getOnlineService()
            if (state.isSuccessful) {
                // On a failed request or null data, nothing is posted, and any earlier number is
                // kept.
                state.success().data?.let {
                    whatsAppNumber = it.whatsApp
                    contactLiveData.value = Event(Pair(statusColor, it.whatsApp))
                }
            }
        }
    }

    @JavascriptInterface
    fun rechargeSuc(statusColor: String, amount: String){
        // For the amount "100", the tracked value is "16.00". A non-numeric amount skips tracking,
        // but the color event and the wallet refresh below still run.
        amount.toBigDecimalOrNull()?.let {
            val fiatValueBTC = it.multiply(0.16.toBigDecimal())
            ARouter.getInstance()
                .navigation(InterfaceProviderPushAndStatistics::class.java)
                ?.trackEventWithExtras(
                    "Purchase",
                    fiatValueBTC.toPlainString(),
                    orderId,
                    UserManager.getCachedUser()?.userCode ?: "")

        }
        viewModelScope.launch {
            withContext(Dispatchers.Main){
                statusColorEvent.value = Event(statusColor)
            }
            // 刷新钱包
            ARouter.getInstance()
                .navigation(InterfaceProviderWallet::class.java)?.getTotalAssets()
            "EVENT_QUICK_SUCCESS".sendTag()
        }
    }

    @JavascriptInterface
    fun setTitle(state: String){
        // Only "true" in any letter case shows the title, and any other string hides it.
        titleVisibleState.value = state.toBoolean()
    }

    @JavascriptInterface
    fun transfor(){
        viewModelScope.launch {
            // Loading is closed before branching, so it ends on both success and failure.
            openLoading(null)
            RemoteDataSourceManager.oneClickSwipe(AccountType.BASIC, 1).let {
                closeLoading()
                if (it.isSuccessful){
                    it.success().data?.let {
                        amountLiveData.value = Event(it.amount)
                    }
                } else {
                    ErrorHandler.handle(it)
                }
            }
        }
    }

}
