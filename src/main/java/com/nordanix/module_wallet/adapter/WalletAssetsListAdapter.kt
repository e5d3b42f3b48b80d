/*
 * Shows the user's wallet accounts, using one row layout for the bonus account and another for
 * every other account type. The account type also serves as the view type. getItemViewType returns
 * it, onCreateViewHolder picks the layout from it, and onBindViewHolder repeats the same test to
 * cast the holder and set the account. Rows are matched by account type and compared by equality,
 * and each submitted list also triggers a full redraw.
 */
package com.nordanix.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callbacks.EmptyClickListener
import app.ui.listeners.ViewActionClickListener
import com.nordanix.module_http.bean.wallet.WalletAccount
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemMyWalletAssets2ListBinding
import com.nordanix.module_wallet.databinding.MWalletItemMyWalletAssetsListBinding
import app.imageviewer.glue.BindingClickListener

/**
 * 我的钱包 资产列表
 */
class WalletAssetsListAdapter(
) : ListAdapter<WalletAccount, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<WalletAccount>() {
    //判断是否是同一个item
    override fun areItemsTheSame(oldItem: WalletAccount, newItem: WalletAccount): Boolean {
        // Rows are matched by account type alone, so two accounts that share a type count as the
        // same row.
        return oldItem.accountType == newItem.accountType
    }

    //当是同一个item时，再判断内容是否发生了变化
    override fun areContentsTheSame(oldItem: WalletAccount, newItem: WalletAccount): Boolean {
        // Content changes are detected with WalletAccount's equals, and a difference rebinds the
        // row.
        return oldItem == newItem
    }
}) {
    inner class WalletAssetsViewHolder(
        val binding: MWalletItemMyWalletAssetsListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are attached once when the holder is created, so rebinding a recycled
            // holder only replaces the account data.
            binding.moreClickListener = BindingClickListener(this, this@WalletAssetsListAdapter)
            binding.clickListener = ViewActionClickListener(this)
        }
    }

    inner class BonusAccountViewHolder(
        val binding: MWalletItemMyWalletAssets2ListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Bonus rows get EmptyClickListener instead of the action listener used by the other
            // rows.
            binding.clickListener = EmptyClickListener
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an account whose type equals AccountType.BONUS.id gets that id as its view
        // type, so it is created as a BonusAccountViewHolder.
        return getItem(position).accountType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == AccountType.BONUS.id) {
            val binding = DataBindingUtil.inflate<MWalletItemMyWalletAssets2ListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.m_wallet_item_my_wallet_assets2_list,
                parent,
                false
            )
            return BonusAccountViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<MWalletItemMyWalletAssetsListBinding>(
                LayoutInflater.from(parent.context), R.layout.m_wallet_item_my_wallet_assets_list, parent, false
            )
            return WalletAssetsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        data?.let {
            // This test must match the one in onCreateViewHolder. Otherwise the cast below would
            // fail for a holder built with the other layout.
            if (it.accountType == AccountType.BONUS.id) {
                (holder as BonusAccountViewHolder).binding.walletAccount = data
                holder.binding.executePendingBindings()
            } else {
                (holder as WalletAssetsViewHolder).binding.account = data
                holder.binding.executePendingBindings()
            }
        }
    }


    override fun submitList(list: List<WalletAccount>?) {
        super.submitList(list)
        // After the list is handed to the differ, every row is redrawn at once against the list
        // the adapter currently holds.
        notifyDataSetChanged()
    }
}
