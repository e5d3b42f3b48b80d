/*
 * Provides the SWIFT payment screen to BasePaymentFragment, handing it this layout's binding and a
 * PaymentSWIFTViewModel typed as BasePaymentViewModel.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentSwiftBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentSWIFTViewModel

/**
 * SWIFT Fragment
 */
class PaymentSWIFTFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_swift) {

    private val binding by viewBinding<MFiatCurrencyTransactionFragmentPaymentSwiftBinding>()

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onViewInit() {
        super.onViewInit()
        // Makes the SWIFT view model available to the layout's data binding expressions once the
        // base hook has run.
        binding.viewModel = viewModel
    }

    /**
     * Scoped to this fragment and lazy, so it is created on first use in onViewInit and kept
     * across configuration changes.
     */
    private val viewModel by viewModels<PaymentSWIFTViewModel>()
    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
