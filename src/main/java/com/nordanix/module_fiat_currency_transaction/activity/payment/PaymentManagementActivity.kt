/*
 * Shows the user's payment methods in a list bound to PaymentManagementViewModel, and keeps that
 * list in step with add, update and delete events posted through the channel library. initView
 * wires the binding and adapter, subscribes to the view model's one-shot events, registers the
 * channel receivers, and then starts loading. The receivers never mutate the current list: they
 * publish a new one through viewModel.paymentList. A verified fund password opens the
 * payment-method chooser, and a missing one prompts the user to set it first.
 */
package com.nordanix.module_fiat_currency_transaction.activity.payment

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityBindingProperty
import app.common.base.dialog.action.SetFundPasswordAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.receiveEvent
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.payment.PaymentManagementListAdapter
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionActivityCollectionManagementBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.payment.PaymentManagementViewModel
import util.android.activity.launch.startActivity

@Route(path = "/fiatCurrencyTransaction/PaymentManagementActivity")
class PaymentManagementActivity : IBaseLoadStateActivity() {
    private val binding by ActivityBindingProperty<MFiatCurrencyTransactionActivityCollectionManagementBinding>(
        this,
        R.layout.m_fiat_currency_transaction_activity_collection_management
    )

    private val viewModel by viewModels<PaymentManagementViewModel>()
    /**
     * Lazy, so the adapter is built on first use in initView, sharing the view model the layout
     * binds to.
     */
    private val adapter by lazy { PaymentManagementListAdapter(viewModel) }
    /**
     * Loading, error and retry states are drawn over layoutContent.
     */
    override fun getLoadStateTargetView(): View = binding.layoutContent

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.recyclerView.adapter = adapter

        viewModel.verifyFundPasswordEvent.observe(this, EventObserver {
            ChoosePaymentMethodActivity.launch(this, -1)
        })

        viewModel.setFundPasswordEvent.observe(this, EventObserver {
            CommonDialog().apply {
                contentRes = R.string.mFiatCurrencyTransaction_before_add_payment_need_assets_password
                contentGravity = Gravity.CENTER
                cancelTextRes = R.string.common_cancel
                confirmTextRes = R.string.mFiatCurrencyTransaction_go_to_set
                // Confirming the dialog runs SetFundPasswordAction.
                onConfirm = SetFundPasswordAction
            }.show(this@PaymentManagementActivity.supportFragmentManager, "setFundPassword")
        })

        // -1 means there is no single item to refresh
        viewModel.codeEvent.observe(this, EventObserver {
            if (it != -1) adapter.notifyItemChanged(it)
        })

        // Replaces an existing payment with the same id, or appends a new one
        receiveEvent<PaymentManagementBean>("key_tag_event_add_or_update") { item ->
            with(viewModel) {
                // If the list has not loaded yet, there is nothing to edit and the event is
                // ignored.
                val paymentList = paymentList.value ?: return@with
                // Example: with [A(id 1), B(id 2)], an item with id 2 gives [A, new], while id 3
                // gives [A, B, new].
                val old = paymentList.lastOrNull { it.paymentId == item.paymentId }
                paymentList.toMutableList().also { copyList ->
                    if (old == null) {
                        copyList.add(item)
                    } else {
                        val i = paymentList.indexOf(old)
                        copyList.removeAt(i)
                        copyList.add(i, item)
                    }
                }.also {
                    // Assigning the new list, rather than changing the old one, publishes the
                    // change through paymentList.
                    this.paymentList.value = it
                }
            }
        }

        // Delete matches on userPaymentTermsId, not paymentId, and drops every item with that id;
        // a null list is left alone.
        receiveEvent<Int>("key_tag_event_delete") { id ->
            with(viewModel) {
                paymentList.value?.let { value ->
                    paymentList.value = value.filter { it.userPaymentTermsId != id }
                }
            }
        }

        // Registered before loadData, so the first load's state changes reach this screen.
        observeLoadState(viewModel)

        viewModel.loadData()
    }

    override fun getLoadStateViewModel(): BaseLoadStateViewModel = viewModel

    override fun onRetryLoad() {
        // Shows the loading state again before the reload starts.
        showLoadState()
        viewModel.loadData()
    }

    companion object {
        /**
         * Starts the screen by class rather than through its route path.
         */
        fun launch(context: Context) {
            context.startActivity(PaymentManagementActivity::class.java)
        }
    }
}
