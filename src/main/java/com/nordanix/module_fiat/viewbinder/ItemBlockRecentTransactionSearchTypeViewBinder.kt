/*
 * Renders one FiatOrderField as a row of the recent-transaction search type list. A holder is
 * inflated once and keeps its generated binding. Each bind then hands the layout the shared view
 * model, the row's adapter position, the field itself and the lifecycle owner, and the layout's
 * expressions take care of showing the selection.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemBlockRecentTransactionSearchTypeBinding
import com.nordanix.module_fiat.viewmodel.BlockFiatRecentTransactionSearchViewModel
import fiat.enums.FiatOrderField
import binder.BaseViewBinder

class ItemBlockRecentTransactionSearchTypeViewBinder(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: BlockFiatRecentTransactionSearchViewModel
) : BaseViewBinder<FiatOrderField, ItemBlockRecentTransactionSearchTypeViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MFiatItemBlockRecentTransactionSearchTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MFiatItemBlockRecentTransactionSearchTypeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FiatOrderField) {
        holder.binding.apply {
            viewModel = this@ItemBlockRecentTransactionSearchTypeViewBinder.viewModel
            // This is the position at bind time, so the third row gets 2. It is not refreshed if
            // rows shift without a rebind.
            selectedIndex = holder.bindingAdapterPosition
            searchType = item
            lifecycleOwner = this@ItemBlockRecentTransactionSearchTypeViewBinder.lifecycleOwner
        }
    }
}
