/*
 * Shows a whole MultiTypeAdapter as one page item by setting it on the holder's inner
 * RecyclerView, rcv.
 */
package com.nordanix.module_wallet.bean

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemViewPagerRankBinding

import k.o.a.d

class ItemViewPageWeeklyContestRankViewBinder : d<MultiTypeAdapter, ItemViewPageWeeklyContestRankViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: MultiTypeAdapter) {
        // Each rebind replaces whatever adapter the recycled holder's list had before.
        holder.viewBinder.rcv.adapter = item
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the outer RecyclerView attaches the returned view itself.
        return ViewHolder(MWalletItemViewPagerRankBinding.bind(inflater.inflate(R.layout.m_wallet_item_view_pager_rank, parent, false)))
    }

    class ViewHolder(val viewBinder: MWalletItemViewPagerRankBinding) : RecyclerView.ViewHolder(viewBinder.root)

}
