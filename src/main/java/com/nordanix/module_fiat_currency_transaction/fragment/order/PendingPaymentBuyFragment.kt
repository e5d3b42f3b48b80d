/*
 * Shows the pending-payment screen for a buy order. It seeds the shared OrderDetailViewModel's
 * lastSelectedIndex from the fragment arguments, binds the view model to the layout, and installs
 * two list adapters. Clicks on the payment-method list are forwarded to
 * viewModel.selectPaymentMethod, while PaymentInfoItemsAdapter is installed without a click
 * handler. Because the view model is activity-scoped, the selection is shared with the other
 * fragments of the same activity.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.order

import androidx.fragment.app.activityViewModels
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.PaymentInfoItemsAdapter
import com.nordanix.module_fiat_currency_transaction.adapter.PaymentMethod2Adapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentPendingPaymentBuyBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel
import app.databinding.FragmentBindingProperty

@Suppress("RemoveEmptyPrimaryConstructor", "CanBeParameter")
class PendingPaymentBuyFragment constructor() :
    IBaseFragment(R.layout.m_fiat_currency_transaction_fragment_pending_payment_buy) {
    companion object {
        const val KEY_PAYMENT_ID = "key_payment_id"
    }

    private val binding by FragmentBindingProperty(MFiatCurrencyTransactionFragmentPendingPaymentBuyBinding::class.java, this)
    private val viewModel by activityViewModels<OrderDetailViewModel>()

    override fun onViewInit() {

        // With no arguments bundle, the index is -1. With a bundle that lacks KEY_PAYMENT_ID,
        // Bundle.getInt returns 0 rather than -1.
        viewModel.lastSelectedIndex = arguments?.getInt(KEY_PAYMENT_ID) ?: -1

        binding.viewModel = viewModel
        binding.rcvPayMethod.adapter = PaymentMethod2Adapter().apply {
            // Each clicked item goes straight to the view model, which owns the selection state.
            onItemClick = { viewModel.selectPaymentMethod(it) }
        }
        binding.rcvPayInfo.adapter = PaymentInfoItemsAdapter()
    }

}
