/*
 * Supplies the bank account payment screen to BasePaymentFragment, handing it this layout's
 * binding and a PaymentBankINRViewModel exposed only as BasePaymentViewModel.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentBankInrBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentBankINRViewModel

/**
 * 银行账户 Fragment
 */
class PaymentBankINRFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_bank_inr) {

    private val binding by viewBinding<MFiatCurrencyTransactionFragmentPaymentBankInrBinding>()

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun onViewInit() {
        super.onViewInit()
        // Set after the base setup so the layout's binding expressions read from this fragment's
        // view model.
        binding.viewModel = viewModel
    }

    /**
     * Lazy, so declaring it below onViewInit is fine; it is first created when onViewInit reads
     * it.
     */
    private val viewModel by viewModels<PaymentBankINRViewModel>()
    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
