/*
 * Binds each ResponseOrder to an investment row that sees two view models at once: the list's
 * TransactionInvestmentListViewModel and the floor's TransactionFloorViewModel. The holder keeps
 * its binding as a field, so onBindViewHolder needs no lookup. Every bind sets the order, both
 * view models and the owner passed to the constructor.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionInvestmentBinding
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel

class ItemTransactionInvestmentListViewBinder(
    val owner: LifecycleOwner,
    val viewModel: TransactionInvestmentListViewModel,
    val parentViewModel: TransactionFloorViewModel,
) : BaseViewBinder<ResponseOrder, RecyclerView.ViewHolder>() {
    /**
     * Holding the binding here avoids a DataBindingUtil lookup and its null case on each bind.
     */
    class ViewHolder(val binding: MTransactionItemTransactionInvestmentBinding) : RecyclerView.ViewHolder(binding.root)
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * Only inflation happens here. All variables are set in onBindViewHolder, so a recycled
         * row receives them again on every bind.
         */
        val binding = MTransactionItemTransactionInvestmentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ResponseOrder) {
        holder as ViewHolder
        holder.binding.order = item
        holder.binding.listViewModel = viewModel
        holder.binding.floorViewModel = parentViewModel
        // The constructor's owner, not the parent's context, drives LiveData updates in this row.
        holder.binding.lifecycleOwner = owner
    }
}
