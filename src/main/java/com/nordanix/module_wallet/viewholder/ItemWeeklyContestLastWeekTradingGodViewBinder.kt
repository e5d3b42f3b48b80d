/*
 * Binds a single ResponseWeekContestRank into the
 * m_wallet_item_weekly_contest_last_week_trading_god layout. It follows the same steps as the rank
 * list row but passes no index: the entry goes to rank, and the constructor's owner is attached
 * once.
 */
package com.nordanix.module_wallet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_http.bean.wallet.ResponseWeekContestRank
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemWeeklyContestLastWeekTradingGodBinding

class ItemWeeklyContestLastWeekTradingGodViewBinder(val owner : LifecycleOwner) : BaseViewBinder<ResponseWeekContestRank, ItemWeeklyContestLastWeekTradingGodViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MWalletItemWeeklyContestLastWeekTradingGodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(inflater, R.layout.m_wallet_item_weekly_contest_last_week_trading_god, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ResponseWeekContestRank) {
        holder.binding.apply {
            rank = item
            //添加生命周期管理
            if(lifecycleOwner == null){
                lifecycleOwner = owner
            }
        }
    }
}
