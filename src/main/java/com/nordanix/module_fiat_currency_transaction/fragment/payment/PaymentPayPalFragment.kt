/*
 * Provides the PayPal payment screen to BasePaymentFragment, which reaches it through the binding
 * and BasePaymentViewModel returned by the getters here.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentPaypalBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentPayPalViewModel

/**
 * Paypal Fragment
 */
class PaymentPayPalFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_paypal) {

    private val binding by viewBinding<MFiatCurrencyTransactionFragmentPaymentPaypalBinding>()

    /**
     * Returned as plain ViewBinding so the base class needs no knowledge of the generated binding
     * type.
     */
    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onViewInit() {
        super.onViewInit()
        // Attaches the PayPal view model to the layout after the base setup has run.
        binding.viewModel = viewModel
    }

    private val viewModel by viewModels<PaymentPayPalViewModel>()
    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
