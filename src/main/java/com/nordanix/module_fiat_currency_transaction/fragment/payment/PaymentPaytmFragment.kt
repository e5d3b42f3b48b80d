/*
 * Provides the Paytm payment screen to BasePaymentFragment, pairing this layout's binding with a
 * PaymentPaytmViewModel exposed through base-typed getters.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentPaytmBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentPaytmViewModel

/**
 * Paytm Fragment
 */
class PaymentPaytmFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_paytm) {

    private val binding by viewBinding<MFiatCurrencyTransactionFragmentPaymentPaytmBinding>()

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onViewInit() {
        super.onViewInit()
        // Runs after super.onViewInit() so the base setup happens before layout expressions start
        // reading this view model.
        binding.viewModel = viewModel
    }

    private val viewModel by viewModels<PaymentPaytmViewModel>()
    /**
     * Returning it as BasePaymentViewModel lets the base class handle every payment screen through
     * the same type.
     */
    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
