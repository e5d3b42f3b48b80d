/*
 * Shows recent transactions as a paged list. Each row is a data-binding layout that receives its
 * ResponseRecentTransactions item and one view model shared by every row. PagingDataAdapter uses
 * the nested DiffUtil callback to match old and new rows by orderId and rebind only the rows whose
 * content changed.
 */
package com.nordanix.module_transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionsItemBinding
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel

/**
 * description: 最近交易的item
 */
class ItemRecentTransactionsItemAdapter constructor(
    private val viewModel: ItemRecentTransactionsItemViewModel
) : PagingDataAdapter<ResponseRecentTransactions, ItemRecentTransactionsItemAdapter.ViewHolder>(ResponseRecentTransactionsItemDiffUtil()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // getItem returns null for a placeholder that has not loaded yet, and then no
            // transaction is set.
            getItem(position)?.let { setTransaction(it) }
            setViewModel(this@ItemRecentTransactionsItemAdapter.viewModel)
            // Requires the inflating context to be a LifecycleOwner, such as a ComponentActivity;
            // any other context makes this cast throw ClassCastException.
            lifecycleOwner = root.context as LifecycleOwner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // 所有item 对应的 Holder
        return ViewHolder(
            MTransactionItemRecentTransactionsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder constructor(val binding: MTransactionItemRecentTransactionsItemBinding) : RecyclerView.ViewHolder(binding.root)

    class ResponseRecentTransactionsItemDiffUtil : DiffUtil.ItemCallback<ResponseRecentTransactions>() {
        override fun areContentsTheSame(oldItem: ResponseRecentTransactions, newItem: ResponseRecentTransactions): Boolean {
            // Uses the bean's equals; when it returns true, the row is left without a rebind.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ResponseRecentTransactions, newItem: ResponseRecentTransactions): Boolean {
            // A matching orderId marks the same row, so a change in any other field gives an
            // in-place content update rather than a removal and an insertion.
            return oldItem.orderId == newItem.orderId
        }

    }
}
