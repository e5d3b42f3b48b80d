/*
 * Shows a list of icon URL strings, binding each string to one icon row layout. Each string acts
 * as both identity and content for DiffUtil, so any edit to a URL counts as a different item.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemPaymentIconBinding

class PaymentIconListAdapter : ListAdapter<String, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            // Equal strings are the same item, so two entries with the same URL cannot be told
            // apart when lists are diffed.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as IconViewHolder).binding.also { appBinding ->
                appBinding.iconUrl = it
                // Applies the new URL now instead of on the next frame, so a recycled row does not
                // briefly show the previous icon.
                appBinding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return IconViewHolder(
            binding = MFiatItemPaymentIconBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        )
    }

    class IconViewHolder(
        val binding: MFiatItemPaymentIconBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
