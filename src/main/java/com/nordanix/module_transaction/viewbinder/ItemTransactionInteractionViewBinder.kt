/*
 * Binds each ResponseTransactionInteraction to a data-binding row that has no view model.
 * onCreateViewHolder inflates the row and sets the parent's context as lifecycle owner.
 * onBindViewHolder looks the binding up again from the item view and stores the item as its
 * record.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionInteractionBinding

class ItemTransactionInteractionViewBinder(
) : BaseViewBinder<ResponseTransactionInteraction, RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionInteractionBinding.inflate(inflater, parent, false)
        /**
         * The cast throws if the parent's context is not a LifecycleOwner.
         */
        binding.lifecycleOwner = parent.context as LifecycleOwner
        return ViewHolder(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseTransactionInteraction) {
        holder as ViewHolder
        // If the item view has no binding, the null result skips the assignment and the row keeps
        // whatever it showed before.
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionInteractionBinding>(holder.itemView)
        binding?.let {
            binding.record = item
        }
    }
}
