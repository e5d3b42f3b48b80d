/*
 * Holds the fields of an ARS bank-card payment form as LiveData and loads them from a
 * PaymentManagementBean. Three of the fields are fed into the inherited validMediator, so edits to
 * them reach it, and isFormValid gives the final length check.
 */
package com.nordanix.module_fiat.viewmodel.payment.ars

import androidx.lifecycle.MutableLiveData
import app.callbacks2.ObserveDispatcher
import app.fiat.SwitchObserver
import app.viewer.ChangeDispatcher
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Description: ARS银行卡
 */
class PaymentARSViewModel : BasePaymentViewModel() {

    val name = MutableLiveData<String>()

    val accountName = MutableLiveData<String>()

    val bankName = MutableLiveData<String>()

    val branchName = MutableLiveData<String>()

    // CBU (bank) or CVU (wallet) label of the account field
    val accountLabel = MutableLiveData<String>()

    /**
     * This runs after the property initializers above, so each source passed to addSource already
     * exists. Each field gets its own observer type, built with this view model.
     */
    init {
        validMediator.addSource(name, ChangeDispatcher(this))
        validMediator.addSource(accountName, ObserveDispatcher(this))
        validMediator.addSource(bankName, SwitchObserver(this))
    }

    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        this.name.value = bean.name.orEmpty()
        this.accountName.value = bean.accountName.orEmpty()
        this.bankName.value = bean.bankName.orEmpty()
    }

    fun isFormValid(): Boolean {
        return this.hasMinLength(this.name, 1)
                && this.hasMinLength(this.accountName, 22)
                && this.hasMinLength(this.bankName, 11)
    }
}
