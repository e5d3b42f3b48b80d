/*
 * Binds each PaymentMethodBean row of a MultiType list to its data-binding layout, giving the row
 * its adapter position, the payment name and the shared side-panel view model so the layout can
 * react to it. The holder keeps only the root view, and the binding is fetched back from that view
 * on every bind.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.nordanix.module_fiat_currency_transaction.bean.PaymentMethodBean
import com.nordanix.module_fiat_currency_transaction.databinding.ItemFiatCurrencyTransactionPayMethodBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionSideViewModel

class ItemFiatCurrencyTransactionPayMethodViewBinder(private val viewModel: FiatCurrencyTransactionSideViewModel, private val owner: LifecycleOwner) :
    ItemViewBinder<PaymentMethodBean, ItemFiatCurrencyTransactionPayMethodViewBinder.ViewHolder>() {
    class ViewHolder(viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemFiatCurrencyTransactionPayMethodBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: PaymentMethodBean
    ) {
        // The holder stores no binding, so it is looked up from the item view; if none is
        // attached, the row is left unbound.
        val binding = DataBindingUtil.getBinding<ItemFiatCurrencyTransactionPayMethodBinding>(holder.itemView) ?: return
        // The position is captured at bind time and changes only when the row is rebound.
        binding.setPosition(holder.bindingAdapterPosition)
        binding.tvContent.text = item.paymentName
        binding.setViewModel(viewModel)
        if (binding.lifecycleOwner == null) {
            binding.lifecycleOwner = owner
        }
    }
}
