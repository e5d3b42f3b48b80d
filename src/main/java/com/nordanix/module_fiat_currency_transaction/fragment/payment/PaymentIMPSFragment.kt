/*
 * Supplies the IMPS payment screen to BasePaymentFragment, which works through the binding and the
 * PaymentIMPSViewModel returned here as its base type.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentImpsBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentIMPSViewModel

/**
 * IMPS Fragment
 */
class PaymentIMPSFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_imps) {

    private val binding by viewBinding<MFiatCurrencyTransactionFragmentPaymentImpsBinding>()

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onViewInit() {
        super.onViewInit()
        // Follows super.onViewInit() and gives the layout's data binding expressions the IMPS view
        // model to read.
        binding.viewModel = viewModel
    }

    /**
     * The viewModels delegate is lazy and scoped to this fragment, so the view model survives
     * configuration changes.
     */
    private val viewModel by viewModels<PaymentIMPSViewModel>()
    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
