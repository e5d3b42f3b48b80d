/*
 * View model of the RazorPay form: two inputs, filled from a payment bean, feed the inherited
 * validMediator.
 */
package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import app.fiat.SwitchingChangeObserver
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * RazorPay: the merchant's key id and key secret.
 */
class PaymentRazorPayViewModel : BasePaymentViewModel() {

    val keyIdInput = MutableLiveData<String>()
    val keySecretInput = MutableLiveData<String>()

    fun isFormValid(): Boolean {
        return hasMinLength(keyIdInput) && hasMinLength(keySecretInput)
    }

    override fun setPaymentBean(bean: PaymentManagementBean) {
        super.setPaymentBean(bean)
        keyIdInput.value = bean.razorpayKeyId
        keySecretInput.value = bean.razorpayKeySecret
    }

    init {
        validMediator.addSource(keyIdInput, SwitchingChangeObserver(this))
        // On each secret change, the mediator gets the new validity and the bean gets the trimmed
        // secret, with null becoming "". For example, " abc " is stored as "abc".
        validMediator.addSource(keySecretInput) {
            validMediator.value = isFormValid()
            paymentBean.razorpayKeySecret = it?.trim() ?: ""
        }
    }
}
