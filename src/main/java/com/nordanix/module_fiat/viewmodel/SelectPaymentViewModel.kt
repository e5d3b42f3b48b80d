package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment
import com.nordanix.module_http.bean.fiat.ResponseQuickTrade
import kotlin.properties.Delegates

/**
 * 快捷交易的支付方式选择的ViewModel
 */
class SelectPaymentViewModel: BaseViewModel() {
    var areaCurrencyId = 0

    var fiatId = 0

    /**
     * Nullable and starts null, so readers must handle the unset case. By contrast, marketPrice
     * throws IllegalStateException if read before it is assigned. areaCurrencyId, fiatId and amount
     * all start at zero.
     */
    var levelId: String? = null

    /**
     * 足额成交的金额
     */
    var amount: Double = 0.00

    /**
     * 快捷交易的支付方式列表
     */
    val quickPaymentsLiveData = MutableLiveData<List<ResponseQuickPayment>>()

    /**
     * 用户点击了申请成交的liveData
     */
    val quickTradeLiveData by lazy { MutableLiveData<Event<ResponseQuickTrade>>() }

    /**
     * 支付方式liveData
     */
    val paymentMethodLiveData by lazy { MutableLiveData<Event<Pair<String, Int>>>() }

    /**
     * 行情价格
     */
    var marketPrice: String by Delegates.notNull()

    /**
     * 点击申请区块交易中转的事件liveData
     */
    val tradeDetailLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 申请后的交易相关的信息liveData
     */
    val tradeInfoLiveData by lazy { MutableLiveData<Event<Pair<String, String>>>() }

    /**
     * 申请后的交易相关的总结信息liveData
     */
    val tradeSummaryLiveData by lazy { MutableLiveData<Event<Triple<String, String, String>>>() }

    /**
     * 行情参考信息liveData
     */
    val priceInfoLiveData by lazy { MutableLiveData<Event<Pair<String, String>>>() }
}
