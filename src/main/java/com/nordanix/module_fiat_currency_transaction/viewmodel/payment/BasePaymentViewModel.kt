package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import app.common.livedata.Event2 as Event
import lib.debug.log.OKLog

open class BasePaymentViewModel : BaseViewModel() {
    // 当前编辑的支付信息
    var paymentBean = PaymentManagementBean.newInstance()

    val saveSuccessEvent = MutableLiveData<Event<Unit>>()
    val barcodeUrl = MutableLiveData<String>()

    val saveFailEvent = MutableLiveData<Event<Unit>>()

    // 判断去除首尾空格后的文本长度是否不小于 minLength，值为空时视为 -1
    fun isLengthAtLeast(liveData: LiveData<String>, minLength: Int = 1): Boolean {
        return (liveData.value?.trim()?.length ?: -1) >= minLength
    }

    fun setBarcodeUrl(barcodeUrl: String?) {
        // Null or empty clears the value. Otherwise it is stored with a "url:" prefix, so
        // observers never see the bare string.
        if (barcodeUrl.isNullOrEmpty()) clearBarcodeUrl() else this.barcodeUrl.value = "url:$barcodeUrl"
    }

    open fun clearBarcodeUrl() {
        barcodeUrl.value = null
    }

    fun checkFundPassword() {
        OKLog.d(paymentBean, "checkFundPassword")
    }

    open fun bindPaymentBean(paymentBean: PaymentManagementBean){
        this.paymentBean = paymentBean
    }


    fun notifySave() {
        when {
            // Exactly one event fires per call: fail while barcodeUrl holds any value, success
            // only when it is null.
            barcodeUrl.value != null -> saveFailEvent.value = Event(Unit)
            else -> saveSuccessEvent.value = Event(Unit)
        }
    }
}
