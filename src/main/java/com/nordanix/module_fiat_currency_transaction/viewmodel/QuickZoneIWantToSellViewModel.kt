/*
 * Holds the state and one-shot events for a quick sell screen: a list of quick configs, the chosen
 * config, a wallet balance lookup and amount validation. The same list also serves as the picker's
 * config source. selectMatchingConfig publishes the first entry whose fiatId equals the global
 * FiatConfig.fiatId to selectedConfig. Most events are lazily created LiveData holding Event
 * wrappers.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import app.common.livedata.Event2 as Event
import com.app.fiat.config.FiatConfig
import com.app.fiat.widget.QuickConfigPicker
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig
import java.math.BigDecimal
import kotlin.properties.Delegates

/**
 * @Description QuickZoneIWantToSellViewModel 快捷专区我要卖ViewModel
 */
class QuickZoneIWantToSellViewModel : BaseViewModel(),
    QuickConfigPicker.ConfigProvider {
    val refreshEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

    val resetEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * The picker reads the very same list instance, so entries added to quickConfigs show up there
     * with no copying.
     */
    override val configs: ArrayList<ResponseQuickConfig>
        get() = quickConfigs

    fun selectMatchingConfig() {
        // With an empty list, or when no entry matches, selectedConfig keeps whatever value it had
        // before.
        if (quickConfigs.isEmpty()) return
        val matchFiatId = quickConfigs.filter {
            it.fiatId == FiatConfig.fiatId
        }.let {
            // ifEmpty turns a list with no matches into null, so the following let never runs.
            it.ifEmpty { null }
        }
        matchFiatId?.let { selectedConfig.value = it.first() }
    }

    val errorMessage: MutableLiveData<Event<String>> by lazy { MutableLiveData<Event<String>>() }

    val toastMessage: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * 获取钱包余额
     */
    fun getWalletBalance(): LiveData<Double>? {
        // The wallet provider is looked up through ARouter, and the method returns null when that
        // lookup yields null.
        val wallet: InterfaceProviderWallet? = ARouter.getInstance().navigation(InterfaceProviderWallet::class.java)
        return wallet?.getBalance()
    }

    // 提交事件
    val submitEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Reading areaCurrencyId or fiatId before they are assigned throws IllegalStateException.
     */
    var areaCurrencyId: Long by Delegates.notNull()

    var fiatId: Long by Delegates.notNull()

    val pendingStringEvent by lazy { MutableLiveData<Event<String>>() }

    /**
     * 验证结果
     */
    val validationResult by lazy { MutableLiveData<Event<Pair<String, String>>>() }

    val quickConfigs by lazy { ArrayList<ResponseQuickConfig>() }

    val selectedConfig by lazy { MutableLiveData<ResponseQuickConfig>() }

    /**
     * 关闭页面事件
     */
    val dismissEvent by lazy { MutableLiveData<Event<Unit>>() }

    val closeEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 验证金额是否有效
     * @param amount 金额
     * @return 是否有效
     */
    fun isValidAmount(amount: CharSequence?): Boolean {
        // A null amount becomes the string "null", which fails to parse, so the method returns
        // false. A value of "0.01" passes and "0.009" fails. The comparison uses compareTo, so
        // "0.010" also passes.
        val value = amount.toString().toBigDecimalOrNull()
        return value != null && value >= BigDecimal("0.01")
    }

    fun emitReset() {
        resetEvent.value = Event(Unit)
    }
}
