/*
 * Supports a BRL Itau Brazil form whose four LiveData fields are each registered with the
 * inherited validMediator. The fields are loaded from a PaymentManagementBean and length-checked
 * by isFormValid.
 */
package com.nordanix.module_fiat.viewmodel.payment.brl

import androidx.lifecycle.MutableLiveData
import app.callbacks2.ObserveDispatcher
import app.fiat.SwitchingChangeObserver
import app.fiat.SwitchObserver
import app.viewer.ChangeDispatcher
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Description: BRL Itau Brazil
 */
class PaymentItauBrazilViewModel : BasePaymentViewModel() {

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
     * Each field gets its own observer bound to this view model. Running after the property
     * initializers keeps every source non-null when it is added.
     */
    init {
        validMediator.addSource(name, ChangeDispatcher(this))
        validMediator.addSource(accountName, ObserveDispatcher(this))
        validMediator.addSource(bankName, SwitchObserver(this))
        validMediator.addSource(branchName, SwitchingChangeObserver(this))
    }

    /**
     * Lets the base class take the bean before the fields are set, with null bean values stored as
     * empty strings.
     */
    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        this.name.value = bean.name.orEmpty()
        this.accountName.value = bean.accountName.orEmpty()
        this.bankName.value = bean.bankName.orEmpty()
        this.branchName.value = bean.branchName.orEmpty()
    }

    fun isFormValid(): Boolean {
        // Checks name against 2, then accountName, bankName and branchName against 1 each,
        // stopping at the first failing check.
        return this.hasMinLength(this.name, 2)
                && this.hasMinLength(this.accountName, 1)
                && this.hasMinLength(this.bankName, 1)
                && this.hasMinLength(this.branchName, 1)
    }
}
