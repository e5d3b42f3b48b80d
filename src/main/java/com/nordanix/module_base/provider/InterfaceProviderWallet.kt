package com.nordanix.module_base.provider

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_http.bean.RateBean
import kotlinx.coroutines.CoroutineScope

/**
 * 钱包模块
 *
 */
interface InterfaceProviderWallet : InterfaceProviderBase {
    /**
     * The bonus-enabled, fiat-available, margin-available and bonus-available getters expose
     * MutableLiveData that callers can post to; currency type, currency rate, trade available and
     * currency symbol are read-only.
     */
    fun getBonusEnabledLiveData(): MutableLiveData<Boolean>
    fun getFiatAvailableLiveData(): MutableLiveData<Double>
    fun getMarginAvailableLiveData(): MutableLiveData<Double>
    fun getCurrencyTypeLiveData(): LiveData<String>
    fun getCurrencyRateLiveData(): LiveData<Double>
    fun getTradeAvailableLiveData(): LiveData<Double>
    fun getCurrencySymbolLiveData(): LiveData<String>
    fun getSelectedRate(): MutableLiveData<RateBean>
    fun getBonusAvailableLiveData(): MutableLiveData<Double>
    fun setRate(rate: RateBean)
    fun setBalanceVisible(visible: Boolean)
    fun openTransferToFiat()
    suspend fun getTotalAssets()
    suspend fun getExchangeRate(): MutableList<RateBean>?
    fun openRecharge(activity: Context?)
    /**
     * The caller supplies the CoroutineScope, which sets the scope for any work started here.
     */
    fun runWithRate(scope: CoroutineScope, block: (() -> Unit)?)
    /**
     * 打开钱包页面
     * @param mainActivity 打开钱包页面
     */
    fun openWithdrawal(mainActivity: FragmentActivity?)
}
