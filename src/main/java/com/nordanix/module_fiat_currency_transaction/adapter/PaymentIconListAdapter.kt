/*
 * Shows a list of payment-method icons, one row per image URL string. The diff callback uses the
 * string itself as both identity and content, so each URL is its own item. If a URL changes, the
 * old row is removed and a new one is inserted.
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPaymentIconBinding

/**
 * 支付方式图标
 */
internal class PaymentIconListAdapter :
    ListAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IconViewHolder(
            MFiatCurrencyTransactionItemPaymentIconBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The URL goes into the row's data binding. executePendingBindings applies it at once, so
        // a recycled row does not keep showing its previous icon until the next frame.
        getItem(position)?.let {
            (holder as IconViewHolder).binding.apply {
                setUrl(it)
                executePendingBindings()
            }
        }
    }

    class IconViewHolder(val binding: MFiatCurrencyTransactionItemPaymentIconBinding) :
        RecyclerView.ViewHolder(binding.root)


}
