/*
 * Shows the Western Union payment form by supplying the shared payment fragment base with a
 * Western Union layout, generated binding and view model, then passing that view model to the
 * layout once the view initialises.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentWesternUnionBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentWesternUnionViewModel

import lib.binding.delegate.core.fragment.ViewBindingProperty

class PaymentWesternUnionFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_western_union) {

    /**
     * The concrete Western Union binding type is needed here to reach its viewModel variable.
     */
    private val binding: MFiatCurrencyTransactionFragmentPaymentWesternUnionBinding by ViewBindingProperty(MFiatCurrencyTransactionFragmentPaymentWesternUnionBinding::class.java, this)

    private val viewModel by viewModels<PaymentWesternUnionViewModel>()

    override fun onViewInit() {
        super.onViewInit()
        // Gives the layout's binding expressions their data source, after the base class has run
        // its own setup.
        binding.viewModel = viewModel
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    /**
     * Returned as the base view model type so the base fragment's contract stays the same for
     * every payment method.
     */
    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
