package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean

class PaymentIMPSViewModel : BasePaymentViewModel() {
    val name = MutableLiveData<String>()
    //账户全称
    val accountName = MutableLiveData<String>()
    //IFSC代码
    val ifscCode = MutableLiveData<String>()
    //银行名称
    val bankName = MutableLiveData<String>()
    /**
     * Requires name, accountName and ifscCode. bankName is optional here, unlike the INR bank
     * form: it only updates the bean and never recomputes this.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    // 用于将多个 LiveData 转化为一个的观察者类
    private class IMPSFieldObserver(
        private val index: Int,
        private val viewModel: PaymentIMPSViewModel
    ) : Observer<String> {
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.apply {
                        canSubmit.value = this.isValid()
                        this.paymentBean.name = value?.trim() ?: ""
                    }
                }
                1 -> {
                    viewModel.apply {
                        canSubmit.value = this.isValid()
                        this.paymentBean.accountName = value?.trim() ?: ""
                    }
                }
                2 -> {
                    viewModel.apply {
                        canSubmit.value = this.isValid()
                        this.paymentBean.ifscCode = value?.trim() ?: ""
                    }
                }
                3 -> {
                    viewModel.apply {
                        this.paymentBean.bankName = value?.trim() ?: ""
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    fun isValid(): Boolean {
        // name needs at least 2 characters after trimming, so " A " fails.
        return isLengthAtLeast(name, 2) &&
                isLengthAtLeast(accountName, 1) &&
                isLengthAtLeast(ifscCode, 1)
    }

    override fun bindPaymentBean(paymentBean: PaymentManagementBean) {
        // Runs first so the field observers write into the newly bound bean.
        super.bindPaymentBean(paymentBean)
        name.value = paymentBean.name
        accountName.value = paymentBean.accountName
        ifscCode.value = paymentBean.ifscCode
        bankName.value = paymentBean.bankName
    }

    /**
     * These indices select the onChanged branch, so reordering them without changing the when
     * breaks the field mapping.
     */
    init {
        canSubmit.addSource(name, IMPSFieldObserver(0, this))
        canSubmit.addSource(accountName, IMPSFieldObserver(1, this))
        canSubmit.addSource(ifscCode, IMPSFieldObserver(2, this))
        canSubmit.addSource(bankName, IMPSFieldObserver(3, this))
    }
}
