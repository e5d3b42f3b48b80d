/*
 * Shows a paged list of history ad records, all in one row layout. PagingDataAdapter receives
 * PagingData and diffs the pages by id for identity and by full equality for content. There is
 * only one view type and one holder class, so the cast at bind time always holds. Each holder gets
 * its click listener once, at creation.
 */
package com.nordanix.module_fiat.adapter

import app.ui.listeners.ViewActionClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemMyPublishRecordBinding
import com.nordanix.module_http.bean.fiat.HistoryAdBean

class AdsRecordListAdapter : PagingDataAdapter<HistoryAdBean, RecyclerView.ViewHolder>(object :
    DiffUtil.ItemCallback<HistoryAdBean>() {
    override fun areContentsTheSame(oldItem: HistoryAdBean, newItem: HistoryAdBean): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: HistoryAdBean, newItem: HistoryAdBean): Boolean {
        return oldItem.id == newItem.id
    }
}) {
    // getItem returns null for a placeholder. The row then keeps whatever record it last showed.
    // executePendingBindings pushes historyAd into the views at once instead of on the next frame.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as AdRecordViewHolder).binding.apply {
                historyAd = item
            }.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: MFiatItemMyPublishRecordBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_fiat_item_my_publish_record,
                parent,
                false
            )
        return AdRecordViewHolder(binding)
    }

    class AdRecordViewHolder(
        val binding: MFiatItemMyPublishRecordBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once per holder with the holder itself, so rebinding to another record reuses the
         * same listener.
         */
        init {
            binding.viewActionClickListener = ViewActionClickListener(this)
        }
    }
}
