/*
 * Handles a BRL Pix form with two LiveData fields, name and accountName. Both feed the inherited
 * validMediator, are loaded from a PaymentManagementBean and are length-checked by isFormValid.
 */
package com.nordanix.module_fiat.viewmodel.payment.brl

import androidx.lifecycle.MutableLiveData
import app.splash.ObserverDispatcher
import app.viewer.ChangeDispatcher
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Description: BRL Pix
 */
class PaymentPixViewModel : BasePaymentViewModel() {

    /**
     * 姓名
     */
    val name = MutableLiveData<String>()

    /**
     * 账号
     */
    val accountName = MutableLiveData<String>()

    init {
        validMediator.addSource(name, ObserverDispatcher(this))
        validMediator.addSource(accountName, ChangeDispatcher(this))
    }

    /**
     * Calls the base class first, then copies both fields, with null turned into empty strings.
     */
    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        this.name.value = bean.name.orEmpty()
        this.accountName.value = bean.accountName.orEmpty()
    }

    fun isFormValid(): Boolean {
        // name needs at least 2 and accountName at least 1, and evaluation stops at the first
        // failing check.
        return this.hasMinLength(this.name, 2)
                && this.hasMinLength(this.accountName, 1)
    }
}
