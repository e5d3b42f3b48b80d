/*
 * Binds ResponseRecentTransactions items into RecyclerView rows for a multitype adapter, with one
 * data-binding layout per row. onCreateViewHolder keeps only the binding's root in the holder.
 * onBindViewHolder recovers the binding from that root and sets the item and the view model, which
 * every row shares.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.databinding.MTransactionItemRecentTransactionsItemBinding
import com.nordanix.module_transaction.viewmodel.ItemRecentTransactionsItemViewModel
import com.drakeet.multitype.ItemViewBinder

class ItemRecentTransactionsItemViewBinder(val viewModel:ItemRecentTransactionsItemViewModel): ItemViewBinder<ResponseRecentTransactions, ItemRecentTransactionsItemViewBinder.ViewHolder>(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup
    ): ViewHolder {
        return MTransactionItemRecentTransactionsItemBinding.inflate(inflater,parent,false).run {
            ViewHolder(root)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ResponseRecentTransactions) {
        DataBindingUtil.getBinding<MTransactionItemRecentTransactionsItemBinding>(holder.itemView)?.let {
            it.setTransaction(item)
            it.setViewModel(viewModel)
            // Set only on the first bind of each recycled row; the cast requires the row's context
            // to be a LifecycleOwner, or it throws ClassCastException.
            if (it.lifecycleOwner == null) {
                it.lifecycleOwner = it.root.context as LifecycleOwner
            }
        }
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

}
