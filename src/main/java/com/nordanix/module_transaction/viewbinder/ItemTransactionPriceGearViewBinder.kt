/*
 * Builds price-gear rows for a dialog list whose items are plain Ints. The shared
 * DialogPriceGearViewModel and the lifecycle owner are attached once, when a row is created. Each
 * bind only hands the row its adapter position as gearIndex, and the Int item itself is never
 * read.
 */
package com.nordanix.module_transaction.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_transaction.databinding.MTransactionItemTransactionPriceGearBinding
import com.nordanix.module_transaction.viewmodel.DialogPriceGearViewModel

class ItemTransactionPriceGearViewBinder(
    val viewModel: DialogPriceGearViewModel,
    val lifecycleOwner: LifecycleOwner
) : BaseViewBinder<Int, RecyclerView.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = MTransactionItemTransactionPriceGearBinding.inflate(inflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Int) {
        holder as ViewHolder
        val binding = DataBindingUtil.getBinding<MTransactionItemTransactionPriceGearBinding>(holder.itemView)
        binding?.let {
            // gearIndex is the adapter position, not the item value. With items 5, 10 and 20, the
            // second row gets gearIndex 1, not 10.
            binding.gearIndex = holder.bindingAdapterPosition

        }
    }
}
