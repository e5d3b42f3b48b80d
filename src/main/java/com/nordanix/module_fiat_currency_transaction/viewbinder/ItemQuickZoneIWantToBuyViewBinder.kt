/*
 * Binds each String row of the quick-zone buy list to its layout, passing the shared view model,
 * the row's adapter position and the string itself, and setting the lifecycle owner on every bind.
 * What the row shows and how it reacts are decided by the layout's binding expressions.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemQuickZoneIWantToBuyBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel

class ItemQuickZoneIWantToBuyViewBinder(
    private val owner: LifecycleOwner,
    private val viewModel: QuickZoneIWantToBuyViewModel
) : ItemViewBinder<String, ItemQuickZoneIWantToBuyViewBinder.ViewHolder>() {
    class ViewHolder(val viewBinding: MFiatCurrencyTransactionItemQuickZoneIWantToBuyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MFiatCurrencyTransactionItemQuickZoneIWantToBuyBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: String
    ) {
        val binding = holder.viewBinding
        binding.setViewModel(viewModel)
        // The position is read at bind time, so the layout sees a new value only after the row is
        // rebound.
        binding.setPosition(holder.bindingAdapterPosition)
        binding.setItem(item)
        binding.lifecycleOwner = owner
    }
}
