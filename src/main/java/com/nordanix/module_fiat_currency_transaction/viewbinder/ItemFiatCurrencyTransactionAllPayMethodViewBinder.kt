/*
 * Binds rows of the all-payment-methods list: onCreateViewHolder inflates the row's data-binding
 * layout, and onBindViewHolder finds that binding again from the row view and gives it the
 * position, the shared side view model and a lifecycle owner.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.nordanix.module_fiat_currency_transaction.databinding.ItemFiatCurrencyTransactionAllPayMethodBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionSideViewModel

import k.o.a.d

/**
 * @description 全部支付方式 列表item
 */
class ItemFiatCurrencyTransactionAllPayMethodViewBinder(
    val viewModel: FiatCurrencyTransactionSideViewModel,
    val owner: LifecycleOwner
): d<Int, ItemFiatCurrencyTransactionAllPayMethodViewBinder.ViewHolder>() {

    /**
     * The Int item is never read; the position and the view model drive the row. A view without a
     * binding yields null and is skipped.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        DataBindingUtil.getBinding<ItemFiatCurrencyTransactionAllPayMethodBinding>(holder.itemView)?.run {
            actionRow(holder.bindingAdapterPosition)
            this.viewModel = this@ItemFiatCurrencyTransactionAllPayMethodViewBinder.viewModel
            // Set once per binding, since a recycled row keeps the owner it already holds.
            if (lifecycleOwner == null){
                lifecycleOwner = this@ItemFiatCurrencyTransactionAllPayMethodViewBinder.owner
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemFiatCurrencyTransactionAllPayMethodBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(viewDataBinding: ViewDataBinding): RecyclerView.ViewHolder(viewDataBinding.root)
}
