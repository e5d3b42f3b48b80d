/*
 * Fills in the PayNow payment screen for BasePaymentFragment by pairing this layout's binding with
 * a PaymentPayNowViewModel, both returned through base-class getters.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentPaynowBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentPayNowViewModel

/**
 * PayNow Fragment
 */
class PaymentPayNowFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_paynow) {

    private val binding by viewBinding<MFiatCurrencyTransactionFragmentPaymentPaynowBinding>()

    override fun getBinding(): ViewBinding {
        return binding
    }

    /**
     * Calls the base hook first, then binds the view model so layout expressions can read its
     * state.
     */
    override fun onViewInit() {
        super.onViewInit()
        binding.viewModel = viewModel
    }

    /**
     * Declared after its use in onViewInit; the lazy delegate builds it on first access.
     */
    private val viewModel by viewModels<PaymentPayNowViewModel>()
    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
