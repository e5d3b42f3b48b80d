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
     * The visibility, price, change and rate getters expose MutableLiveData that callers can post
     * to; total, available, frozen and assets are read-only.
     */
    fun getVisibilityLiveData(): MutableLiveData<Boolean>
    fun getPriceLiveData(): MutableLiveData<Double>
    fun getChangeLiveData(): MutableLiveData<Double>
    fun getTotalLiveData(): LiveData<String>
    fun getAvailableLiveData(): LiveData<Double>
    fun getFrozenAssets(): LiveData<Double>
    fun getAssetsLiveData(): LiveData<String>
    fun getSelectedRate(): MutableLiveData<RateBean>
    fun getRateLiveData(): MutableLiveData<Double>
    fun setRate(rate: RateBean)
    fun setBalanceVisible(visible: Boolean)
    fun refreshAssets()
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
    fun openWalletPage(mainActivity: FragmentActivity?)
}
