/*
 * Shows fiat transaction records as a paged list. Each row's binding receives its
 * ResponseTransactionFiatRecord, the shared fiat view model and a lifecycle owner supplied by the
 * caller. The holder does not keep the binding; each bind looks it up again from the item view.
 * Rows are diffed by orderId.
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
import com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionFiatBinding
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionFiatViewModel

/**
 * description: 交易记录
 */
class ItemViewPageTransactionFiatAdapter constructor(
    private val owner: LifecycleOwner,
    private val itemViewPageTransactionFiatViewModel: ItemViewPageTransactionFiatViewModel
) : PagingDataAdapter<ResponseTransactionFiatRecord, ItemViewPageTransactionFiatAdapter.ViewHolder>(ItemViewPageTransactionFiatDiffItemCallBack()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getBinding finds the binding that inflate attached to the root view. If it returns null,
        // the whole bind is skipped.
        DataBindingUtil.getBinding<MTransactionItemTransactionFiatBinding>(holder.itemView)?.apply {
            // A placeholder that has not loaded yet gives null, and then no record is set.
            getItem(position)?.let { setRecord(it) }
            // Every row gets the same view model instance, so actions from any row reach one
            // place.
            setViewModel(itemViewPageTransactionFiatViewModel)
            // only attach an owner when the binding has none yet
            if (lifecycleOwner == null) {
                setLifecycleOwner(owner)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // 所有item 对应的 Holder
        return ViewHolder(
            MTransactionItemTransactionFiatBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The binding is used only to supply the root view; it is not stored.
     */
    class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewPageTransactionFiatDiffItemCallBack : DiffUtil.ItemCallback<ResponseTransactionFiatRecord>() {
        override fun areContentsTheSame(oldItem: ResponseTransactionFiatRecord, newItem: ResponseTransactionFiatRecord): Boolean {
            // Uses the bean's equals to decide whether a row with the same orderId needs a rebind.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ResponseTransactionFiatRecord, newItem: ResponseTransactionFiatRecord): Boolean {
            // Row identity is orderId alone, so two records that share an orderId are treated as
            // one row.
            return oldItem.orderId == newItem.orderId
        }

    }
}
