/*
 * Binds each ResponseQuickPayment row of the quick-zone buy list, handing its layout the view
 * model, the item and its adapter position; reacting to taps and showing state are left to the
 * layout's binding expressions. The holder keeps the generated binding, so no lookup is needed on
 * bind.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickPayment
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemQuickZoneIWantToBuyPaymentBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel

class ItemQuickZoneIWantToBuyPaymentViewBinder(
    private val owner: LifecycleOwner,
    private val viewModel: QuickZoneIWantToBuyViewModel
) : ItemViewBinder<ResponseQuickPayment, ItemQuickZoneIWantToBuyPaymentViewBinder.ViewHolder>() {
    class ViewHolder(val viewBinding: MFiatCurrencyTransactionItemQuickZoneIWantToBuyPaymentBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MFiatCurrencyTransactionItemQuickZoneIWantToBuyPaymentBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ResponseQuickPayment
    ) {
        val binding = holder.viewBinding
        binding.setViewModel(viewModel)
        binding.setItem(item)
        binding.setPosition(holder.bindingAdapterPosition)
        // This is set on every bind so LiveData in the layout follows the owner's lifecycle; the
        // position above stays fixed until the next rebind.
        binding.lifecycleOwner = owner
    }
}
