/*
 * Payment-method fragment that supplies its own layout binding and a fragment-scoped
 * PaymentBankCNYAndPHPViewModel to BasePaymentFragment.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentBankCnyAndPhpBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentBankCNYAndPHPViewModel
import app.databinding.FragmentBindingProperty

@Suppress("RemoveEmptyPrimaryConstructor", "CanBeParameter")
class PaymentBankCNYAndPHPFragment constructor() :
    BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_bank_cny_and_php) {

    override val binding by FragmentBindingProperty(MFiatCurrencyTransactionFragmentPaymentBankCnyAndPhpBinding::class.java, this)
    /**
     * viewModels ties this view model to this fragment rather than to the activity, so its state
     * is not shared with sibling fragments.
     */
    override val viewModel by viewModels<PaymentBankCNYAndPHPViewModel>()

    override fun onViewInit() {
        // Calls super first so the base fragment's ivQrCode lookup runs before the layout is bound
        // to the view model.
        super.onViewInit()
        binding.viewModel = viewModel
    }
}
