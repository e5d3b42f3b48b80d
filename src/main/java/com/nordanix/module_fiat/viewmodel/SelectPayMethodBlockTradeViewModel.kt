/*
 * Holds screen state for choosing a payment method in a block trade and has no methods of its own.
 * LiveData fields carry the selected index, a default item type and one-shot Event signals.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import kotlin.properties.Delegates

/**
 * Reading adId or amount before the caller assigns it throws IllegalStateException, and reading
 * itemList before then throws UninitializedPropertyAccessException.
 */
class SelectPayMethodBlockTradeViewModel: BaseViewModel() {
    /**
     * 当前支付方式选中的索引
     */
    val indexLiveData by lazy { MutableLiveData(0) }

    /**
     * 默认的选中支付方式的itemType
     */
    val defaultIndexLiveData by lazy { MutableLiveData(45) }

    /**
     * 点击申请区块交易中转的事件liveData
     */
    val tradeDetailLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 申请后的交易相关的信息liveData
     */
    val tradeInfoLiveData by lazy { MutableLiveData<Event<Triple<Long, String, Int>>>() }

    /**
     * 广告id
     */
    var adId: Long by Delegates.notNull()

    /**
     * 金额
     */
    var amount: String by Delegates.notNull()

    /**
     * 支付方式列表
     */
    lateinit var itemList: ArrayList<PaymentManagementBean>
}
