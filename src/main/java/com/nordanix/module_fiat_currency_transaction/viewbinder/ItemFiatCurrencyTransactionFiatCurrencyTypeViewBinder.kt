/*
 * Binds rows of the fiat currency type list: each row shows a PaymentCoinBean as abbreviation plus
 * name, and shares the side view model and a lifecycle owner through data binding.
 * onCreateViewHolder inflates the binding, and onBindViewHolder retrieves it from the row view on
 * every bind.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.nordanix.module_fiat_currency_transaction.bean.PaymentCoinBean
import com.nordanix.module_fiat_currency_transaction.databinding.ItemFiatCurrencyTransactionFiatCurrencyTypeBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionSideViewModel

import k.o.a.d

class ItemFiatCurrencyTransactionFiatCurrencyTypeViewBinder(
    val viewModel: FiatCurrencyTransactionSideViewModel,
    val owner: LifecycleOwner
): d<PaymentCoinBean, ItemFiatCurrencyTransactionFiatCurrencyTypeViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentCoinBean) {
        DataBindingUtil.getBinding<ItemFiatCurrencyTransactionFiatCurrencyTypeBinding>(holder.itemView)?.run {
            actionRow(holder.bindingAdapterPosition)
            // The text is set here rather than in the layout; an abbreviation EUR with name Euro
            // shows as EUR(Euro).
            tvContent.text = "${item.currencyAbbreviate}(${item.currencyName})"
            this.viewModel = this@ItemFiatCurrencyTransactionFiatCurrencyTypeViewBinder.viewModel
            // Only the first bind sets the owner; rebinding a recycled row keeps the one it
            // already holds.
            if (lifecycleOwner == null){
                lifecycleOwner = this@ItemFiatCurrencyTransactionFiatCurrencyTypeViewBinder.owner
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemFiatCurrencyTransactionFiatCurrencyTypeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
}
