/*
 * Edits an INR bank payment method whose four text inputs are all required. Each input is a source
 * of validMediator through an index-keyed observer. That observer republishes isFormValid and then
 * stores the trimmed text, or "" for null, in the matching paymentBean field. setPaymentBean
 * replaces the bean before filling the inputs, so the observers' writes land in the new bean.
 */
package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class PaymentBankINRViewModel : BasePaymentViewModel() {
    val nameInput = MutableLiveData<String>()
    //账户全称
    val accountNameInput = MutableLiveData<String>()
    //银行名称
    val bankNameInput = MutableLiveData<String>()
    //IFSC代码
    val ifscCodeInput = MutableLiveData<String>()
    /**
     * All four fields are required, so every change recomputes this, ifscCodeInput included. Sources
     * are observed only while validMediator has an active observer, so the bean is updated only then.
     */

    // 用于将多个 LiveData 转化为一个的观察者类
    private class BankINRFieldObserver(
        private val index: Int,
        private val viewModel: PaymentBankINRViewModel
    ) : Observer<String?> {
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.apply {
                        // Validity is published before the bean field is written, so an observer
                        // of valid that reads paymentBean at that moment still sees this field's
                        // previous value.
                        validMediator.value = this.isFormValid()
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
                        validMediator.value = this.isFormValid()
                        // The code is trimmed like the other fields, so surrounding spaces are not
                        // stored.
                        this.paymentBean.ifscCode = value?.trim() ?: ""
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Example: name "Raj", account "1", bank "x" and IFSC "  " give false, since the IFSC trims to
     * length 0.
     */
    fun isFormValid(): Boolean {
        // A null field fails, because hasMinLength treats it as length -1.
        return hasMinLength(nameInput, 2) &&
                hasMinLength(accountNameInput, 1) &&
                hasMinLength(bankNameInput, 1) &&
                hasMinLength(ifscCodeInput, 1)
    }

    override fun setPaymentBean(paymentBean: PaymentManagementBean) {
        super.setPaymentBean(paymentBean)
        nameInput.value = paymentBean.name
        accountNameInput.value = paymentBean.accountName
        bankNameInput.value = paymentBean.bankName
        ifscCodeInput.value = paymentBean.ifscCode
    }

    init {
        // Indices 0 to 3 map to name, account name, bank name and IFSC code in onChanged.
        validMediator.addSource(nameInput, PaymentBankINRViewModel.BankINRFieldObserver(0, this))
        validMediator.addSource(accountNameInput, PaymentBankINRViewModel.BankINRFieldObserver(1, this))
        validMediator.addSource(bankNameInput, PaymentBankINRViewModel.BankINRFieldObserver(2, this))
        validMediator.addSource(ifscCodeInput, PaymentBankINRViewModel.BankINRFieldObserver(3, this))
    }
}
