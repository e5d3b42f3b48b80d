package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class PaymentUPIViewModel : BasePaymentViewModel() {

    /**
     * Submitting needs nameInput to pass hasMinLength with 2 and accountNameInput to pass
     * hasMinLength with 1. The barcode plays no part in this.
     */
    fun isFormValid(): Boolean {
        return hasMinLength(nameInput, 2) && hasMinLength(accountNameInput)
    }

    private class UPIFieldObserver(
        private val index: Int,
        private val viewModel: PaymentUPIViewModel
    ) : Observer<String?> {
        /**
         * MediatorLiveData calls this only while validMediator has an active observer, so paymentBean
         * follows the fields only then. A null value becomes an empty string.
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
                // The barcode source writes only barcodeImg and leaves validMediator unchanged.
                2 -> {
                    viewModel.paymentBean.barcodeImg = value?.trim()?.removePrefix("url:") ?: ""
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
        setBarcodeUrl(bean.barcodeImg)
    }

    init {
        validMediator.addSource(nameInput, UPIFieldObserver(0, this))
        validMediator.addSource(accountNameInput, UPIFieldObserver(1, this))
        validMediator.addSource(imageSource, UPIFieldObserver(2, this))
    }
}
