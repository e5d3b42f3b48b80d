/*
 * Binds ResponseRecentTransactions items as transaction-record rows for a multitype adapter.
 * onCreateViewHolder keeps only the data binding's root in the holder. onBindViewHolder looks the
 * binding up from that root and sets the item, the shared page view model and the constructor's
 * lifecycle owner.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactions
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionRecordContentBinding
import com.nordanix.module_transaction.viewmodel.ItemViewPageTransactionRecordViewModel
import com.drakeet.multitype.ItemViewBinder

class ItemTransactionRecordContentViewBinder(
    val viewModelItemViewPage:ItemViewPageTransactionRecordViewModel,
    val lifecycleOwner:LifecycleOwner
): ItemViewBinder<ResponseRecentTransactions, ItemTransactionRecordContentViewBinder.ViewHolder>(){
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return MTransactionItemTransactionRecordContentBinding.inflate(inflater, parent, false)
            .run {
                ViewHolder(root)
            }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ResponseRecentTransactions) {
        // The binding is found because the generated inflate created it; if it is not found, the
        // row stays unbound.
        DataBindingUtil.getBinding<MTransactionItemTransactionRecordContentBinding>(holder.itemView)
            ?.let {
                it.setRecentTransactions(item)
                it.setViewModel(viewModelItemViewPage)
                // Assigned once per recycled row, so LiveData in the layout follows the owner
                // passed in, not the view's context.
                if (it.lifecycleOwner == null) {
                    it.lifecycleOwner = lifecycleOwner
                }
            }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
