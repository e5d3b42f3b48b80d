/*
 * Binds one circular icon row from a string item: the layout is inflated in onCreateViewHolder,
 * and on each bind its binding is fetched back from the row view and handed the string.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionFiatIconBinding

import app.module.image.loadCircleRound
import k.o.a.d

class ItemFiatCurrencyTransactionIWantToBuyItemIconViewBinder
    : d<String, ItemFiatCurrencyTransactionIWantToBuyItemIconViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: String) {
        DataBindingUtil.getBinding<MFiatCurrencyTransactionItemFiatCurrencyTransactionFiatIconBinding>(
            holder.itemView
        )?.run {
            // The string item goes to loadCircleRound on ivIcon together with the row's context.
            ivIcon.loadCircleRound(root.context, item)
            if (lifecycleOwner == null) {
                // The row's context must implement LifecycleOwner; any other context makes this
                // cast throw ClassCastException.
                lifecycleOwner = root.context as LifecycleOwner
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MFiatCurrencyTransactionItemFiatCurrencyTransactionFiatIconBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
}
