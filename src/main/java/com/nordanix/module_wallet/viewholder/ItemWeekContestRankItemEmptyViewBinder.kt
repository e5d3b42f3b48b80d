/*
 * Supplies the placeholder row of the weekly contest rank list from the static
 * m_wallet_item_weekly_contest_rank_empty layout. The Int item only routes the row to this binder,
 * and its value is never read.
 */
package com.nordanix.module_wallet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemWeeklyContestRankEmptyBinding

class ItemWeekContestRankItemEmptyViewBinder : BaseViewBinder<Int, ItemWeekContestRankItemEmptyViewBinder.ViewHolder>() {

    class ViewHolder(binding: MWalletItemWeeklyContestRankEmptyBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            MWalletItemWeeklyContestRankEmptyBinding.bind(inflater.inflate(R.layout.m_wallet_item_weekly_contest_rank_empty, parent, false))
        )
    }

    /**
     * Nothing is bound, so every placeholder row looks the same whatever Int it carries.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Int) {

    }
}
