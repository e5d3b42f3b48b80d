/*
 * Shows each FiatOrderField as a search-type row on the recent-transaction search screen. Each
 * holder inflates its data-bound layout once. Binding gives the row the shared
 * FiatCurrencyRecentTransactionSearchViewModel, the row's adapter position and the field, so every
 * row reads from and reports to the same view model.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemRecentTransactionSearchTypeBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionSearchViewModel
import fiat.enums.FiatOrderField

class ItemRecentTransactionSearchTypeViewBinder(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: FiatCurrencyRecentTransactionSearchViewModel
): BaseViewBinder<FiatOrderField, ItemRecentTransactionSearchTypeViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder = DataBindingUtil.inflate<MFiatItemRecentTransactionSearchTypeBinding>(
        inflater,
        R.layout.m_fiat_item_recent_transaction_search_type,
        parent,
        false
    ).let {
        ViewHolder(it)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FiatOrderField
    ) {
        holder.binding.run {
            this.viewModel = this@ItemRecentTransactionSearchTypeViewBinder.viewModel
            this.position = holder.bindingAdapterPosition
            this.item = item
            // With a null lifecycle owner, LiveData read by the layout is not observed, so the row
            // would not refresh when the view model changes.
            this.lifecycleOwner = this@ItemRecentTransactionSearchTypeViewBinder.lifecycleOwner
        }
    }

    class ViewHolder(val binding: MFiatItemRecentTransactionSearchTypeBinding): RecyclerView.ViewHolder(binding.root)
}
