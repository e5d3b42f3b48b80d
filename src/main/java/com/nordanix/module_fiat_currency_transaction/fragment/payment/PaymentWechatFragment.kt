/*
 * Shows the WeChat payment form by giving the shared payment fragment base a WeChat layout,
 * binding and view model, and wiring that view model into the layout during view initialisation.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.payment

import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPaymentWechatBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.BasePaymentViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentWechatViewModel

import lib.binding.delegate.core.fragment.ViewBindingProperty

class PaymentWechatFragment : BasePaymentFragment(R.layout.m_fiat_currency_transaction_fragment_payment_wechat) {

    /**
     * Kept as the generated WeChat binding type, which has the viewModel variable the base
     * ViewBinding type lacks.
     */
    private val binding: MFiatCurrencyTransactionFragmentPaymentWechatBinding by ViewBindingProperty(MFiatCurrencyTransactionFragmentPaymentWechatBinding::class.java, this)

    /**
     * Created lazily and scoped to this fragment, so it lives as long as the fragment, not just
     * its view.
     */
    private val viewModel by viewModels<PaymentWechatViewModel>()

    override fun onViewInit() {
        super.onViewInit()
        // Set after super.onViewInit so base setup finishes first; layout expressions then bind to
        // this view model.
        binding.viewModel = viewModel
    }

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun getViewModel(): BasePaymentViewModel {
        return viewModel
    }
}
