/*
 * Edits a bank payment method with four text inputs, each a source of validMediator. One observer
 * class, keyed by a field index, copies the trimmed text into the matching paymentBean field. For
 * the three required fields it also republishes isFormValid. setPaymentBean switches the bean
 * first and then loads its values into the inputs.
 */
package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class PaymentBankCNYAndPHPViewModel : BasePaymentViewModel() {
    val nameInput = MutableLiveData<String>()
    //账户全称
    val accountNameInput = MutableLiveData<String>()
    //银行名称
    val bankNameInput = MutableLiveData<String>()
    //开户支行
    val branchNameInput = MutableLiveData<String>()
    /**
     * Depends on nameInput, accountNameInput and bankNameInput. branchNameInput is optional and is only copied into
     * the bean. Sources are observed only while validMediator has an active observer.
     */

    // 用于将多个 LiveData 转化为一个的观察者类
    private class BankCNYAndPHPFieldObserver(
        private val index: Int,
        private val viewModel: PaymentBankCNYAndPHPViewModel
    ) : Observer<String?> {
        // Null text is stored in the bean as an empty string.
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.apply {
                        // The LiveData already holds the new value here, so isFormValid sees it before
                        // the bean is updated.
                        validMediator.value = this.isFormValid()
                        // Trimming means "  ab " is stored as "ab".
                        this.paymentBean.name = value?.trim() ?: ""
                    }
                }
                1 -> {
                    viewModel.apply {
                        validMediator.value = this.isFormValid()
                        this.paymentBean.accountName = value?.trim() ?: ""
                    }
                }
                2 -> {
                    viewModel.apply {
                        validMediator.value = this.isFormValid()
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
     * Example: a name of "A" has trimmed length 1, so it fails the minimum of 2 even when the
     * other fields are filled.
     */
    fun isFormValid(): Boolean {
        return hasMinLength(nameInput, 2) &&
                hasMinLength(accountNameInput, 1) &&
                hasMinLength(bankNameInput, 1)
    }

    override fun setPaymentBean(paymentBean: PaymentManagementBean) {
        // super runs first so that, while the mediator is active, the observers fired by the
        // assignments below write into the new bean rather than the old one.
        super.setPaymentBean(paymentBean)
        nameInput.value = paymentBean.name
        accountNameInput.value = paymentBean.accountName
        bankNameInput.value = paymentBean.bankName
        branchNameInput.value = paymentBean.branchName
    }

    init {
        // Each index must match a branch of onChanged; any other index reaches the throwing else
        // branch.
        validMediator.addSource(nameInput, BankCNYAndPHPFieldObserver(0, this))
        validMediator.addSource(accountNameInput, BankCNYAndPHPFieldObserver(1, this))
        validMediator.addSource(bankNameInput, BankCNYAndPHPFieldObserver(2, this))
        validMediator.addSource(branchNameInput, BankCNYAndPHPFieldObserver(3, this))
    }
}
