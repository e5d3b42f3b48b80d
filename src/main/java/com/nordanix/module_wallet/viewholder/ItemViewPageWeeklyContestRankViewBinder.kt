/*
 * Shows one page of the weekly contest rank pager. Each item is a ready MultiTypeAdapter, and
 * binding a page just plugs that adapter into the page's rankList, so the page's rows are whatever
 * that adapter holds.
 */
package com.nordanix.module_wallet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemViewPagerRankBinding

class ItemViewPageWeeklyContestRankViewBinder: BaseViewBinder<MultiTypeAdapter, ItemViewPageWeeklyContestRankViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MWalletItemViewPagerRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView adds the item view to the parent itself.
         */
        return ViewHolder(MWalletItemViewPagerRankBinding.bind(inflater.inflate(R.layout.m_wallet_item_view_pager_rank, parent,false)))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MultiTypeAdapter) {
        holder.binding.rankList.adapter = item
    }
}
