/*
 * Drives a BRL Contas Bancarias form with seven LiveData fields, each wired into the inherited
 * validMediator, filled from a PaymentManagementBean and checked by isFormValid. accountType is
 * derived from razorpayKeyId: "SAVINGS" maps to "Poupança", "CHECKING" maps to "Corrente", and any
 * other value maps to null. resultStatus and resultEvent carry Event-wrapped integers to whoever
 * observes them.
 */
package com.nordanix.module_fiat.viewmodel.payment.brl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.callbacks2.ObserveDispatcher
import app.common.livedata.Event
import app.fiat.SwitchObserver
import app.payment.AccountObserver
import app.payment.ValueObserver
import app.viewer.ChangeDispatcher
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Description: BRL Contas Bancarias
 */
class PaymentContasBancariasViewModel : BasePaymentViewModel() {

    /**
     * 姓名
     */
    val name = MutableLiveData<String>()

    /**
     * 账号
     */
    val accountName = MutableLiveData<String>()

    /**
     * 银行名称
     */
    val bankName = MutableLiveData<String>()

    /**
     * 支行名称
     */
    val branchName = MutableLiveData<String>()

    /**
     * 二维码
     */
    val barcodeImg = MutableLiveData<String>()

    /**
     * IFSC CODE
     */
    val ifscCode = MutableLiveData<String>()

    /**
     * Razor pay的keyid
     */
    val razorpayKeyId = MutableLiveData<String>()

    /**
     * keyid对应的账户类型
     */
    val accountType = razorpayKeyId.map { keyId ->
        listOf(Pair("Poupança", "SAVINGS"), Pair("Corrente", "CHECKING"))
            .firstOrNull { it.second == keyId }
            ?.first
    }

    /**
     * 结果状态
     */
    val resultStatus = MutableLiveData<Event<Int>>()

    /**
     * 结果触发指令
     */
    val resultEvent = MutableLiveData<Event<Int>>()

    /**
     * ValueObserver and AccountObserver each appear twice and are told apart only by their second
     * argument, 0 or 1. This block must stay below the field declarations so that no null source
     * reaches addSource.
     */
    init {
        validMediator.addSource(name, ValueObserver(this, 0))
        validMediator.addSource(accountName, AccountObserver(this, 0))
        validMediator.addSource(bankName, ChangeDispatcher(this))
        validMediator.addSource(branchName, ObserveDispatcher(this))
        validMediator.addSource(barcodeImg, SwitchObserver(this))
        validMediator.addSource(ifscCode, ValueObserver(this, 1))
        validMediator.addSource(razorpayKeyId, AccountObserver(this, 1))
    }

    /**
     * The base class runs first, then the fields are set in a fixed order with nulls turned into
     * empty strings. Setting razorpayKeyId also recomputes accountType, but only while accountType
     * has an active observer.
     */
    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        this.name.value = bean.name.orEmpty()
        this.accountName.value = bean.accountName.orEmpty()
        this.bankName.value = bean.bankName.orEmpty()
        this.branchName.value = bean.branchName.orEmpty()
        this.barcodeImg.value = bean.barcodeImg.orEmpty()
        this.ifscCode.value = bean.ifscCode.orEmpty()
        this.razorpayKeyId.value = bean.razorpayKeyId.orEmpty()
    }

    fun isFormValid(): Boolean {
        // Needs name of at least 2 and accountName of at least 14, with at least 1 for each of the
        // other five fields. Evaluation stops at the first check that fails.
        return this.hasMinLength(this.name, 2)
                && this.hasMinLength(this.accountName, 14)
                && this.hasMinLength(this.bankName, 1)
                && this.hasMinLength(this.branchName, 1)
                && this.hasMinLength(this.barcodeImg, 1)
                && this.hasMinLength(this.ifscCode, 1)
                && this.hasMinLength(this.razorpayKeyId, 1)
    }

}
