/*
 * Serves a BRL PicPay form. Name, account and bank are LiveData sources of the inherited
 * validMediator and are loaded from a PaymentManagementBean, but isFormValid tests only the first
 * two.
 */
package com.nordanix.module_fiat.viewmodel.payment.brl

import androidx.lifecycle.MutableLiveData
import app.callbacks2.ObserveDispatcher
import app.fiat.SwitchingChangeObserver
import app.fiat.SwitchObserver
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Description: BRL PicPay
 */
class PaymentPicPayViewModel : BasePaymentViewModel() {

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
     * Placed after the field declarations so each source is already created. Every field gets its
     * own observer type, constructed with this view model.
     */
    init {
        validMediator.addSource(name, ObserveDispatcher(this))
        validMediator.addSource(accountName, SwitchObserver(this))
        validMediator.addSource(bankName, SwitchingChangeObserver(this))
    }

    /**
     * Calls the base class first, then copies all three fields, with nulls stored as empty
     * strings.
     */
    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        this.name.value = bean.name.orEmpty()
        this.accountName.value = bean.accountName.orEmpty()
        this.bankName.value = bean.bankName.orEmpty()
    }

    fun isFormValid(): Boolean {
        // Requires name of 2 or more and accountName of 1 or more. bankName is not checked here.
        return this.hasMinLength(this.name, 2)
                && this.hasMinLength(this.accountName, 1)
    }
}
