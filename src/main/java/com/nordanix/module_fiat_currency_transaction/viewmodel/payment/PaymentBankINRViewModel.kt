package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean

class PaymentBankINRViewModel : BasePaymentViewModel() {
    val name = MutableLiveData<String>()
    //账户全称
    val accountName = MutableLiveData<String>()
    //银行名称
    val bankName = MutableLiveData<String>()
    //IFSC代码
    val ifscCode = MutableLiveData<String>()
    /**
     * All four fields are required, so every change recomputes this, ifscCode included. Sources
     * are observed only while canSubmit has an active observer, so the bean is updated only then.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    // 用于将多个 LiveData 转化为一个的观察者类
    private class BankINRFieldObserver(
        private val index: Int,
        private val viewModel: PaymentBankINRViewModel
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
                        // Stored trimmed; a null value becomes an empty string.
                        this.paymentBean.bankName = value?.trim() ?: ""
                    }
                }
                3 -> {
                    viewModel.apply {
                        canSubmit.value = this.isValid()
                        this.paymentBean.ifscCode = value?.trim() ?: ""
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    fun isValid(): Boolean {
        // A null field fails, because isLengthAtLeast treats it as length -1.
        return isLengthAtLeast(name, 2) &&
                isLengthAtLeast(accountName, 1) &&
                isLengthAtLeast(bankName, 1) &&
                isLengthAtLeast(ifscCode, 1)
    }

    override fun bindPaymentBean(paymentBean: PaymentManagementBean) {
        // Must come before the field assignments, whose observers write into this.paymentBean.
        super.bindPaymentBean(paymentBean)
        name.value = paymentBean.name
        accountName.value = paymentBean.accountName
        bankName.value = paymentBean.bankName
        ifscCode.value = paymentBean.ifscCode
    }

    /**
     * Each index must match a branch in onChanged; any other index throws.
     */
    init {
        canSubmit.addSource(name, PaymentBankINRViewModel.BankINRFieldObserver(0, this))
        canSubmit.addSource(accountName, PaymentBankINRViewModel.BankINRFieldObserver(1, this))
        canSubmit.addSource(bankName, PaymentBankINRViewModel.BankINRFieldObserver(2, this))
        canSubmit.addSource(ifscCode, PaymentBankINRViewModel.BankINRFieldObserver(3, this))
    }
}
