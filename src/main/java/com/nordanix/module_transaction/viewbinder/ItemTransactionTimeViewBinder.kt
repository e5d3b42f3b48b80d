/*
 * Binds a list of timestamps as adjoining segments that share one TransactionTimeViewModel. The
 * view model is set once, when each view is inflated. Every bind sets the item's timestamp and
 * adapter position and picks a background whose rounded corners depend on where the item sits in
 * the list.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionTimeBinding
import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel
import com.drakeet.multitype.ItemViewBinder

class ItemTransactionTimeViewBinder(val viewModel: TransactionTimeViewModel, val lifecycleOwner: LifecycleOwner) :
    ItemViewBinder<Long, ItemTransactionTimeViewBinder.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate<MTransactionItemTransactionTimeBinding>(
            inflater, R.layout.m_transaction_item_transaction_time, parent, false
        ).apply { viewModel = this@ItemTransactionTimeViewBinder.viewModel }.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Long) {
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionTimeBinding>(holder.itemView)
        binding?.apply {
            timestamp = item
            position = holder.bindingAdapterPosition
            // With three items, positions 0, 1 and 2 get left-rounded, square and right-rounded
            // backgrounds. The single-item case is tested first, so a one-item list is rounded on
            // all corners, not only on the left.
            timeView.setBackgroundResource(when {
                adapterItems.lastIndex == 0 -> R.drawable.selector_enable_radius_5_ff303b57_ff252c3c
                holder.bindingAdapterPosition == 0 -> R.drawable.selector_enable_top_left_5_bottom_left_5_ff303b57_ff252c3c
                holder.bindingAdapterPosition == adapterItems.lastIndex -> R.drawable.selector_enable_top_right_5_bottom_right_5_ff303b57_ff252c3c
                else -> R.drawable.selector_state_enable_ff303b57_ff252c3c
            })
            lifecycleOwner = this@ItemTransactionTimeViewBinder.lifecycleOwner
        }
    }

}
