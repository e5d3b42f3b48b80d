package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean

class PaymentBankCNYAndPHPViewModel : BasePaymentViewModel() {
    val name = MutableLiveData<String>()
    //账户全称
    val accountName = MutableLiveData<String>()
    //银行名称
    val bankName = MutableLiveData<String>()
    //开户支行
    val branchName = MutableLiveData<String>()
    /**
     * Depends on name, accountName and bankName. branchName is optional and is only copied into
     * the bean. Sources are observed only while canSubmit has an active observer.
     */
    val canSubmit = MediatorLiveData<Boolean>()

    // 用于将多个 LiveData 转化为一个的观察者类
    private class BankCNYAndPHPFieldObserver(
        private val index: Int,
        private val viewModel: PaymentBankCNYAndPHPViewModel
    ) : Observer<String> {
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.apply {
                        // The LiveData already holds the new value here, so isValid sees it before
                        // the bean is updated.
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
                        this.paymentBean.bankName = value?.trim() ?: ""
                    }
                }
                3 -> {
                    viewModel.apply {
                        this.paymentBean.branchName = value?.trim() ?: ""
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Lengths are counted after trimming: " Li " counts as 2 and passes, while " L " fails.
     */
    fun isValid(): Boolean {
        return isLengthAtLeast(name, 2) &&
                isLengthAtLeast(accountName, 1) &&
                isLengthAtLeast(bankName, 1)
    }

    override fun bindPaymentBean(paymentBean: PaymentManagementBean) {
        // Runs first so the observers write the bound fields into the new bean rather than the
        // previous one.
        super.bindPaymentBean(paymentBean)
        name.value = paymentBean.name
        accountName.value = paymentBean.accountName
        bankName.value = paymentBean.bankName
        branchName.value = paymentBean.branchName
    }

    init {
        canSubmit.addSource(name, BankCNYAndPHPFieldObserver(0, this))
        canSubmit.addSource(accountName, BankCNYAndPHPFieldObserver(1, this))
        canSubmit.addSource(bankName, BankCNYAndPHPFieldObserver(2, this))
        canSubmit.addSource(branchName, BankCNYAndPHPFieldObserver(3, this))
    }
}
