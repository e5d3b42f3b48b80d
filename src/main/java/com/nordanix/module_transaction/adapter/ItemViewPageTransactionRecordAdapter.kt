/*
 * Shows transaction records for the record page as a paged list. Each bind looks up the row's data
 * binding from the item view, then gives it the ResponseRecentTransactions item, the shared record
 * view model and the owner passed to the constructor. Rows are diffed by orderId, with equals
 * deciding whether a matched row changed.
 */
package com.nordanix.module_transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionRecordContentBinding
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel

/**
 * description: 交易记录
 */
class ItemViewPageTransactionRecordAdapter constructor(
    private val viewModelItemViewPage: ItemViewPageTransactionRecordViewModel,
    private val lifecycleOwner:LifecycleOwner
) : PagingDataAdapter<ResponseRecentTransactions, ItemViewPageTransactionRecordAdapter.ViewHolder>(ItemViewPageTransactionRecordDiffItemCallBack()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder keeps no binding reference, so the binding is recovered from the root view; a
        // null result skips the bind.
        DataBindingUtil.getBinding<MTransactionItemTransactionRecordContentBinding>(holder.itemView)?.apply {
            // Null for a not-yet-loaded placeholder, in which case no transaction is set.
            getItem(position)?.let { setRecentTransactions(it) }
            setViewModel(viewModelItemViewPage)
            // Set on every bind, unlike the fiat adapter, which assigns its owner only while the
            // binding has none.
            setLifecycleOwner(this@ItemViewPageTransactionRecordAdapter.lifecycleOwner)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // 所有item 对应的 Holder
        return ViewHolder(
            MTransactionItemTransactionRecordContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewPageTransactionRecordDiffItemCallBack : DiffUtil.ItemCallback<ResponseRecentTransactions>() {
        override fun areContentsTheSame(oldItem: ResponseRecentTransactions, newItem: ResponseRecentTransactions): Boolean {
            // Content equality decides whether a matched row is rebound; when it returns true, the
            // existing view stays as it is.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ResponseRecentTransactions, newItem: ResponseRecentTransactions): Boolean {
            // Rows are matched by orderId, so an order whose other fields change is updated in
            // place rather than removed and inserted.
            return oldItem.orderId == newItem.orderId
        }

    }
}
