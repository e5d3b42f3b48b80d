package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class PaymentPayNowViewModel : BasePaymentViewModel() {

    /**
     * Submitting needs nameInput to pass hasMinLength with 2 and accountNameInput to pass
     * hasMinLength with 1. Both checks read the LiveData values, not paymentBean.
     */
    fun isFormValid(): Boolean {
        return hasMinLength(nameInput, 2) && hasMinLength(accountNameInput)
    }

    private class PayNowFieldObserver(
        private val index: Int,
        private val viewModel: PaymentPayNowViewModel
    ) : Observer<String?> {
        /**
         * MediatorLiveData calls this only while validMediator has an active observer, so paymentBean
         * follows the fields only then. A null value is stored as an empty string.
         */
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.validMediator.value = viewModel.isFormValid()
                    viewModel.paymentBean.name = value?.trim() ?: ""
                }
                1 -> {
                    viewModel.validMediator.value = viewModel.isFormValid()
                    viewModel.paymentBean.accountName = value?.trim() ?: ""
                }
                else -> throw NullPointerException()
            }
        }
    }

    val nameInput = MutableLiveData<String>()
    val accountNameInput = MutableLiveData<String>()

    override fun setPaymentBean(bean: PaymentManagementBean) {
        // super runs first so that field changes below are copied into the new bean.
        super.setPaymentBean(bean)
        nameInput.value = bean.name
        accountNameInput.value = bean.accountName
    }

    init {
        validMediator.addSource(nameInput, PayNowFieldObserver(0, this))
        validMediator.addSource(accountNameInput, PayNowFieldObserver(1, this))
    }
}
