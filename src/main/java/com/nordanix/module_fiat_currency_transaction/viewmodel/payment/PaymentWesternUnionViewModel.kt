package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean

class PaymentWesternUnionViewModel : BasePaymentViewModel() {

    companion object {
        /**
         * Submitting needs name to pass isLengthAtLeast with 2 and accountName to pass
         * isInputValid. Both checks read the LiveData values, not paymentBean.
         */
        fun isValid(model: PaymentWesternUnionViewModel): Boolean {
            return model.isLengthAtLeast(model.name, 2) && model.isInputValid(model.accountName)
        }
    }

    private class WesternUnionFieldObserver(
        private val index: Int,
        private val viewModel: PaymentWesternUnionViewModel
    ) : Observer<String?> {
        /**
         * MediatorLiveData calls this only while canSubmit has an active observer, so paymentBean
         * follows the fields only then. A null value is stored as an empty string.
         */
        override fun onChanged(value: String?) {
            when (index) {
                0 -> {
                    viewModel.canSubmit.value = isValid(viewModel)
                    viewModel.paymentBean.name = value?.trim() ?: ""
                }
                1 -> {
                    viewModel.canSubmit.value = isValid(viewModel)
                    viewModel.paymentBean.accountName = value?.trim() ?: ""
                }
                else -> throw NullPointerException()
            }
        }
    }

    val name = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val canSubmit = MediatorLiveData<Boolean>()

    override fun setPaymentBean(bean: PaymentManagementBean) {
        // super runs first so that any field changes below are copied into the new bean.
        super.setPaymentBean(bean)
        name.value = bean.name
        accountName.value = bean.accountName
    }

    init {
        canSubmit.addSource(name, WesternUnionFieldObserver(0, this))
        canSubmit.addSource(accountName, WesternUnionFieldObserver(1, this))
    }
}
