/*
 * Models a BRL bank-card form. Four LiveData fields are registered as sources of the inherited
 * validMediator, and setPaymentBean copies a PaymentManagementBean into them. isFormValid then
 * checks each field against a minimum length.
 */
package com.nordanix.module_fiat.viewmodel.payment.brl

import androidx.lifecycle.MutableLiveData
import app.callbacks2.ObserveDispatcher
import app.fiat.SwitchObserver
import app.splash.ObserverDispatcher
import app.viewer.ChangeDispatcher
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Description: BRL银行卡
 */
class PaymentBankBRLViewModel :BasePaymentViewModel(){

    /**
     * 姓名
     */
    val name:MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 账号
     */
    val accountName: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 银行名称
     */
    val bankName: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 支行名称
     */
    val branchName: MutableLiveData<String> = MutableLiveData<String>()

    init {
        validMediator.addSource(name, ObserverDispatcher(this))
        validMediator.addSource(accountName, ChangeDispatcher(this))
        validMediator.addSource(bankName, ObserveDispatcher(this))
        validMediator.addSource(branchName, SwitchObserver(this))
    }

    /**
     * The base class handles the bean first. Each field is then set, with null bean values
     * becoming empty strings. While validMediator is observed, each set reaches the observer
     * registered for that field in init.
     */
    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        this.name.value = bean.name.orEmpty()
        this.accountName.value = bean.accountName.orEmpty()
        this.bankName.value = bean.bankName.orEmpty()
        this.branchName.value = bean.branchName.orEmpty()
    }

    fun isFormValid(): Boolean {
        // Requires at least 2 for name and 1 for each other field. The && chain stops at the first
        // field that fails.
        return this.hasMinLength(this.name, 2)
                && this.hasMinLength(this.accountName, 1)
                && this.hasMinLength(this.bankName, 1)
                && this.hasMinLength(this.branchName, 1)
    }
}
