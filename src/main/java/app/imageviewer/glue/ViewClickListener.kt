/*
 * Handles row clicks in three payment lists: the constructor fixes the type and stores the holder
 * and adapter, which onClick later casts back. Type 0 opens SavePaymentActivity to edit the row's
 * payment. Type 1 launches SelectPaymentItemClickCoroutine in the row's view model scope. Type 2
 * selects the clicked method in the adapter's list. Each branch returns without effect when the
 * row's bound item or the view model it needs is null.
 */
package app.imageviewer.glue

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.ui.util.launchClass
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import com.nordanix.module_fiat.adapter.PaymentMethod2Adapter
import com.nordanix.module_fiat.adapter.SelectPaymentMethodAdapter
import com.nordanix.module_fiat.adapter.payment.PaymentManagementListAdapter
import fiat.coroutine.SelectPaymentItemClickCoroutine
import kotlinx.coroutines.launch

/**
 * One click listener for several list rows; the constructor used picks what a click does.
 */
class ViewClickListener : View.OnClickListener {
    /**
     * Set by the constructor to 0, 1 or 2, and onClick's when has a branch only for those.
     */
    private val type: Int
    private val adapter: Any
    private val holder: Any

    /** A saved payment method: opens it for editing. */
    constructor(holder: PaymentManagementListAdapter.PaymentViewHolder, adapter: PaymentManagementListAdapter) {
        type = 0; this.holder = holder; this.adapter = adapter
    }

    /** A quick-buy payment channel: places the quick order with it. */
    constructor(adapter: SelectPaymentMethodAdapter, holder: SelectPaymentMethodAdapter.MethodItemViewHolder) {
        type = 1; this.holder = holder; this.adapter = adapter
    }

    /** A payment method to pay with: it becomes the selected one. */
    constructor(adapter: PaymentMethod2Adapter, holder: PaymentMethod2Adapter.PaymentMethod2ViewHolder) {
        type = 2; this.holder = holder; this.adapter = adapter
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val binding = (holder as PaymentManagementListAdapter.PaymentViewHolder).binding
                val item = binding.paymentManagement ?: return
                // When the view model or its list is missing, the size sent is 1.
                val size = binding.viewModel?.paymentList?.value?.size ?: 1
                v.context.launchClass(SavePaymentActivity::class.java, -1, Bundle().apply {
                    putParcelable(SavePaymentActivity.KEY_UPDATE_PAYMENT, item)
                    putInt(SavePaymentActivity.KEY_UPDATE_PAYMENT_SIZE, size)
                })
            }
            1 -> {
                val binding = (holder as SelectPaymentMethodAdapter.MethodItemViewHolder).binding
                val item = binding.quickPayment ?: return
                val viewModel = binding.viewModel ?: return
                viewModel.viewModelScope.launch { SelectPaymentItemClickCoroutine(viewModel, item)() }
            }
            2 -> {
                val row = holder as PaymentMethod2Adapter.PaymentMethod2ViewHolder
                val list = (adapter as PaymentMethod2Adapter).currentList
                val item = row.binding.paymentManagement ?: return
                // Each item equal to the clicked one becomes selected and every other item is
                // cleared, so any earlier selection is dropped.
                list.forEach { it.isSelected = it == item }
                // All rows are redrawn, since both the old and the new selection change their
                // flags.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
