/*
 * Backs a currency selection popup with a list of RateBean rates. DiffUtil treats two rates with
 * the same symbol as the same row and redraws that row only when the beans are not equal. Each
 * row's binding gets its rate, plus a click listener that holds both the adapter and the holder.
 */
package com.nordanix.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.BindingClickListener
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_wallet.databinding.MWalletItemPopupCurrenceySelectionBinding

/**
 * <pre>
 *     desc   : 法币
 * </pre>
 *
 */
class CurrencyListAdapter :
    ListAdapter<RateBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<RateBean>() {
        override fun areItemsTheSame(oldItem: RateBean, newItem: RateBean): Boolean {
            // A row keeps its identity while its symbol stays the same, so a rate update for the
            // same symbol changes that row in place instead of removing and inserting it.
            return oldItem.symbol == newItem.symbol
        }

        override fun areContentsTheSame(oldItem: RateBean, newItem: RateBean): Boolean {
            // Uses RateBean's equality, so any field that takes part in equals, such as a changed
            // rate value, triggers a rebind.
            return oldItem == newItem
        }
    }) {
    var onItemClick: ((Int) -> Unit)? = null
    companion object {
       const val viewType = 0
    }

    // A holder that is not a CurrencyItemViewHolder is skipped and nothing is bound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        getItem(position)?.let { item ->
            val viewHolderType = if(holder is CurrencyItemViewHolder) {
                holder
            }else {
                null
            }
            viewHolderType?.binding?.let {
                it.rate = item
                it.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CurrencyItemViewHolder(
            MWalletItemPopupCurrenceySelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    // Declared inner so its init block can pass the owning adapter to the click listener along
    // with the holder.
    inner class CurrencyItemViewHolder(val binding: MWalletItemPopupCurrenceySelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clickListener = BindingClickListener(this@CurrencyListAdapter, this)
        }
    }


}
