/*
 * Binds one ResponseWeekContestRank into a data-binding row. The entry goes to the layout's rank
 * variable and the holder's adapter position goes to rankIndex, so the layout gets the row's
 * position next to the entry. The constructor's owner is attached the first time the binding is
 * bound.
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
import com.nordanix.module_wallet.databinding.MWalletItemWeeklyContestRankBinding

class ItemWeekContestRankItemViewBinder(val owner : LifecycleOwner) : BaseViewBinder<ResponseWeekContestRank,ItemWeekContestRankItemViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MWalletItemWeeklyContestRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(inflater, R.layout.m_wallet_item_weekly_contest_rank, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: ResponseWeekContestRank) {
        holder.binding.apply {
            rank = item
            rankIndex = holder.bindingAdapterPosition
            //添加生命周期管理
            if(lifecycleOwner == null) {
                lifecycleOwner = owner
            }
        }
    }
}
