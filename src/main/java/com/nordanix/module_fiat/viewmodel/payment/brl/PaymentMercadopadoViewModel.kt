/*
 * Carries a BRL Mercadopado form. Name, account, bank and branch are LiveData sources of the
 * inherited validMediator, filled from a PaymentManagementBean and length-checked by isFormValid.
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
 * Description: BRL Mercadopado
 */
class PaymentMercadopadoViewModel : BasePaymentViewModel() {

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
     * Each of the four fields is paired with a different observer type built from this view model.
     * Because this block follows the declarations, no source is null when added.
     */
    init {
        validMediator.addSource(name, ObserverDispatcher(this))
        validMediator.addSource(accountName, ChangeDispatcher(this))
        validMediator.addSource(bankName, ObserveDispatcher(this))
        validMediator.addSource(branchName, SwitchObserver(this))
    }

    /**
     * After the base class has the bean, each field receives its bean value. A null value is
     * stored as an empty string, so the fields do not stay null.
     */
    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        this.name.value = bean.name.orEmpty()
        this.accountName.value = bean.accountName.orEmpty()
        this.bankName.value = bean.bankName.orEmpty()
        this.branchName.value = bean.branchName.orEmpty()
    }

    fun isFormValid(): Boolean {
        // Name must reach 2 and the other three fields 1 each. The first field below its minimum
        // ends the check.
        return this.hasMinLength(this.name, 2)
                && this.hasMinLength(this.accountName, 1)
                && this.hasMinLength(this.bankName, 1)
                && this.hasMinLength(this.branchName, 1)
    }
}
