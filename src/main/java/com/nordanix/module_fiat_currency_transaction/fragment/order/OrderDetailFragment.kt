/*
 * Shows an order's details by binding the activity-scoped OrderDetailViewModel to the layout. It
 * also wires the proof image so that, when the lambda given to X0 runs, the view model's
 * payVoucherTask is passed to f.a together with the host activity. binding.ivProof is put under
 * key 2L of c.a("page_main") in onViewInit and removed by that same key in onDestroy, so the two
 * calls must stay paired.
 */
package com.nordanix.module_fiat_currency_transaction.fragment.order

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionFragmentOrderDetailBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.OrderDetailViewModel
import k.a.l.s0
import k.q.b.a.g.a.f
import k.q.b.a.g.b.a.c
import app.databinding.FragmentBindingProperty
import r.a.a.a.X0

@Suppress("RemoveEmptyPrimaryConstructor", "CanBeParameter")
class OrderDetailFragment constructor() : IBaseFragment(R.layout.m_fiat_currency_transaction_fragment_order_detail) {
    private val binding by FragmentBindingProperty(MFiatCurrencyTransactionFragmentOrderDetailBinding::class.java, this)

    /**
     * activityViewModels scopes this instance to the host activity, so PendingPaymentBuyFragment
     * in the same activity reads and writes the same OrderDetailViewModel state.
     */
    private val viewModel by activityViewModels<OrderDetailViewModel>()

    override fun onViewInit() {
        binding.viewModel = viewModel

        c.a("page_main").put(2L, binding.ivProof)
        binding.ivProof.X0 {
            // With no pay voucher task on the view model, the lambda returns without doing
            // anything.
            val payVoucherTask = viewModel.payVoucherTask ?: return@X0
            // requireContext() is cast to FragmentActivity, which throws if the fragment's context
            // is not a FragmentActivity.
            f.a(
                requireContext() as FragmentActivity,
                payVoucherTask.a,
                s0(payVoucherTask)
            ).a()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the put of key 2L made in onViewInit.
        c.a("page_main").remove(2L)
    }


}
