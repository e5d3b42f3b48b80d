/*
 * Keeps the side panel's payment coin list and the payment terms of the chosen coin. selectCoin
 * records the index and rebuilds termList from a leading entry of 1 plus that coin's
 * paymentTermsList. It then fires termSelectedEvent and resets the term selection to index 0, so
 * the selected term always refers to the current list.
 */
package com.nordanix.module_fiat_currency_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.PaymentCoinBean
import app.common.livedata.Event2 as Event

/**
 * 法币交易侧边栏ViewModel
 */
class FiatCurrencyTransactionSideViewModel:BaseViewModel(){
    /**
     * 交易条款Id列表
     */
    val termIdList:ArrayList<Int> by lazy { arrayListOf<Int>().also {
        it.add(1)
    } }
    /**
     * Filled only by selectCoin; its index 0 is always the leading entry.
     */
    val termList: ArrayList<Any> by lazy { arrayListOf<Any>() }

    /**
     * 支付币种列表
     */
    val coinList: ArrayList<PaymentCoinBean> by lazy { arrayListOf<PaymentCoinBean>() }

    var titleLiveData = MutableLiveData<String>()


    /**
     * 选择的支付条款
     */
    val termIndexLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>(0) }

    /**
     * 选择的币种列表下标
     */
    val selectedIndexLiveData:MutableLiveData<Int> by lazy { MutableLiveData<Int>(  ) }

    /**
     * 币种选择事件
     */
    val coinSelectedEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 支付条款选择事件
     */
    val termSelectedEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * 选择币种事件
     */
    val coinSelectEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

    //选择币种
    fun selectCoin(index:Int){
        // An index past the end of coinList is ignored, and no state changes.
        if(index >= coinList.size){
            return
        }

        selectedIndexLiveData.value = index

        //支付条款需要重置
        termList.clear()
        // The leading entry comes first, so a coin with terms t1 and t2 gives [1, t1, t2].
        termList.add(1)
        termList.addAll(coinList[index].paymentTermsList)
        // Fires after the rebuild, so observers read the new list.
        termSelectedEvent.value = Event(Unit)

        //选择默认支付条款
        selectPaymentTerm(0)

    }

    /**
     * Stores the index only; it is not checked against termList.size.
     */
    fun selectPaymentTerm(index: Int){
        termIndexLiveData.value = index
    }


}
