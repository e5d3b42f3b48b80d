/*
 * Holds the two inputs of the Papara payment method, a name and an account value. It fills them
 * from a PaymentManagementBean and reports whether both pass their length checks. Each field is
 * registered with validMediator once, at construction.
 */
package com.nordanix.module_fiat.viewmodel.payment.turkey

import androidx.lifecycle.MutableLiveData
import app.fiat.SwitchingChangeObserver
import com.nordanix.module_fiat.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.splash.ObserverDispatcher

class PaymentPaparaViewModel : BasePaymentViewModel() {
    /**
     * 称呼
     */
    val name: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 帕帕拉电子钱包
     */
    val accountName: MutableLiveData<String> = MutableLiveData<String>()

    init {
        /** 是否可用  */
        validMediator.addSource(name, SwitchingChangeObserver(this))
        // Each field is added once with its own observer. MediatorLiveData rejects a second
        // addSource of the same LiveData with a different observer.
        validMediator.addSource(accountName, ObserverDispatcher(this))
    }

    /**
     * 设置付款方式
     */
    override fun setPaymentBean(paymentBean: PaymentManagementBean) {
        // The base call runs first. Null bean fields become empty strings rather than null
        // LiveData values.
        super.setPaymentBean(paymentBean)

        name.value = paymentBean.name ?: ""
        accountName.value = paymentBean.accountName ?: ""
    }

    /**
     * 检查表单是否有效
     */
    fun isFormValid(): Boolean {
        // name uses the default argument of hasMinLength, while accountName uses 10. accountName
        // is only checked when name passes.
        return name.hasMinLength() && accountName.hasMinLength(10)
    }
}
