/*
 * Exposes the pending deposit screen as LiveData strings for the address, amount, coin, network
 * and tip, along with one-shot events for copy, cancel and confirm. The countdown text starts at
 * 00:10:00. launchStart passes this view model to PendingPaymentCountDownCoroutine inside
 * viewModelScope.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.wallet.PendingPaymentCountDownCoroutine
import kotlinx.coroutines.launch
import com.nordanix.module_base.ui.BaseViewModel
import app.common.livedata.Event

/**
 * Pending 充值页面ViewModel
 */
class PendingPaymentViewModel : BaseViewModel() {
    /**
     * 倒计时
     */
    val countdownLiveData: MutableLiveData<String> = MutableLiveData("00:10:00")

    /**
     * 地址
     */
    val addressLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 充值金额
     */
    val amountLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 币种，例如BTC
     */
    val coinLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 网络
     */
    val networkLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 提示
     */
    val tipLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * 复制事件
     */
    val copyEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * 取消事件
     */
    val cancelEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * 已充值、已完成事件
     */
    val confirmEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()

    /** Starts the payment countdown. */
    fun launchStart() {
        // Runs in viewModelScope, so the launched work is cancelled when the view model is
        // cleared.
        viewModelScope.launch { PendingPaymentCountDownCoroutine(this@PendingPaymentViewModel) }
    }
}
