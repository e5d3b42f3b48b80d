/*
 * Keeps the account field of a Banco Del Sol payment form as LiveData. The field is wired into the
 * inherited validMediator and filled from a PaymentManagementBean.
 */
package com.nordanix.module_fiat.viewmodel.payment.ars

import androidx.lifecycle.MutableLiveData
import app.fiat.SwitchingChangeObserver
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Description: ars Banco Del Sol
 */
class PaymentBancoDelSolViewModel : BasePaymentViewModel() {

    val accountName = MutableLiveData<String>()

    init {
        validMediator.addSource(accountName, SwitchingChangeObserver(this))
    }

    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        // orEmpty turns a null bean value into an empty string, so accountName never holds null
        // once the bean is set.
        this.accountName.value = bean.accountName.orEmpty()
    }
}
