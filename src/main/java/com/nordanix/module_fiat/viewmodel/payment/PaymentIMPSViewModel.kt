/*
 * Edits an IMPS payment method with four text inputs that feed validMediator through an
 * index-keyed observer. Name, account name and IFSC code are required. Each change to one of them
 * republishes isFormValid before the trimmed text is stored in paymentBean, while bank name is
 * stored without touching validity. setPaymentBean swaps the bean first and then fills the inputs
 * in field order.
 */
package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class PaymentIMPSViewModel : BasePaymentViewModel() {
    val nameInput = MutableLiveData<String>()
    //账户全称
    val accountNameInput = MutableLiveData<String>()
    //IFSC代码
    val ifscCodeInput = MutableLiveData<String>()
    //银行名称
    val bankNameInput = MutableLiveData<String>()
    /**
     * Requires nameInput, accountNameInput and ifscCodeInput. bankNameInput is optional here, unlike the INR bank
     * form: it only updates the bean and never recomputes this.
     */

    // 用于将多个 LiveData 转化为一个的观察者类
    private class IMPSFieldObserver(
        private val index: Int,
        private val viewModel: PaymentIMPSViewModel
    ) : Observer<String?> {
        // value is the new text of the source bound to this observer's index; null is stored as
        // "".
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.apply {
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
                        this.paymentBean.ifscCode = value?.trim() ?: ""
                    }
                }
                3 -> {
                    viewModel.apply {
                        // Validity is not recomputed here, so an empty bank name leaves valid
                        // unchanged.
                        this.paymentBean.bankName = value?.trim() ?: ""
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * The checks short-circuit, so a failing name skips the rest, and a null input fails because
     * hasMinLength treats it as -1.
     */
    fun isFormValid(): Boolean {
        // nameInput needs at least 2 characters after trimming, so " A " fails.
        return hasMinLength(nameInput, 2) &&
                hasMinLength(accountNameInput, 1) &&
                hasMinLength(ifscCodeInput, 1)
    }

    override fun setPaymentBean(paymentBean: PaymentManagementBean) {
        // super must come first; otherwise active observers would copy the loaded values into the
        // previous bean.
        super.setPaymentBean(paymentBean)
        nameInput.value = paymentBean.name
        accountNameInput.value = paymentBean.accountName
        ifscCodeInput.value = paymentBean.ifscCode
        bankNameInput.value = paymentBean.bankName
    }

    init {
        validMediator.addSource(nameInput, IMPSFieldObserver(0, this))
        validMediator.addSource(accountNameInput, IMPSFieldObserver(1, this))
        validMediator.addSource(ifscCodeInput, IMPSFieldObserver(2, this))
        validMediator.addSource(bankNameInput, IMPSFieldObserver(3, this))
    }
}
