/*
 * Holds the name and account inputs for the Turkiye Transferi payment method. It fills them from a
 * PaymentManagementBean, with nulls turned into empty strings, and reports whether both pass their
 * length checks. Both fields feed validMediator from construction on.
 */
package com.nordanix.module_fiat.viewmodel.payment.turkey

import androidx.lifecycle.MutableLiveData
import app.callbacks2.ObserveDispatcher
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.viewer.ChangeDispatcher

class PaymentTurkiyeTransferiViewModel : BasePaymentViewModel() {
    /**
     * 称呼
     */
    val name: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 账号
     */
    val accountName: MutableLiveData<String> = MutableLiveData<String>()

    init {
        /** 是否可用  */
        validMediator.addSource(name, ChangeDispatcher(this))
        // Registered once each. The observers passed here decide how a change reaches
        // validMediator.
        validMediator.addSource(accountName, ObserveDispatcher(this))
    }

    /**
     * 设置付款方式
     */
    override fun setPaymentBean(paymentBean: PaymentManagementBean) {
        // The base setup runs before the fields are written, so it sees the bean first.
        super.setPaymentBean(paymentBean)

        name.value = paymentBean.name ?: ""
        accountName.value = paymentBean.accountName ?: ""
    }

    /**
     * 检查表单是否有效
     */
    fun isFormValid(): Boolean {
        // accountName needs hasMinLength(26), far stricter than name's hasMinLength(1). Both must
        // hold.
        return name.hasMinLength(1) && accountName.hasMinLength(26)
    }
}
