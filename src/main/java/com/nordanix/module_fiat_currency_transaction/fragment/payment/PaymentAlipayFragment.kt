/*
 * Payment-method fragment that plugs its own layout binding and a fragment-scoped
 * PaymentAlipayViewModel into BasePaymentFragment, which handles the QR image, gallery picking and
 * save events.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentAlipayBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentAlipayViewModel
import app.databinding.FragmentBindingProperty

/**
 * description ： 支付宝
 */
@Suppress("RemoveEmptyPrimaryConstructor", "CanBeParameter")
class PaymentAlipayFragment constructor() :
    BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_alipay) {
    /**
     * viewModels scopes this instance to this fragment, so each fragment instance gets its own
     * state.
     */
    override val viewModel by viewModels<PaymentAlipayViewModel>()
    override val binding by FragmentBindingProperty(MFiatCurrencyTransactionFragmentPaymentAlipayBinding::class.java, this)

    override fun onViewInit() {
        // Runs the base ivQrCode registration before binding the view model to the layout.
        super.onViewInit()
        binding.viewModel = viewModel
    }

}
