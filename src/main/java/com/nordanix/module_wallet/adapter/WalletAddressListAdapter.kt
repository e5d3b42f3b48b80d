/*
 * Shows the user's withdrawal addresses in a diffing list and binds each address row together with
 * the adapter's view model. onCreateViewHolder inflates the address row layout. onBindViewHolder
 * then hands the item at that position and the shared view model to the holder's bind.
 */
package com.nordanix.module_wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.records.WithdrawalAddressDiffCallback
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemAddressListBinding
import com.nordanix.module_wallet.viewmodels.WalletAddressViewModel

/**
 * @describe 提币地址管理
 */
class WalletAddressListAdapter(val viewModel: WalletAddressViewModel
) : ListAdapter<WithdrawalAddressBean, RecyclerView.ViewHolder>(WithdrawalAddressDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<MWalletItemAddressListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.m_wallet_item_address_list,
            parent,
            false
        )
        // Every holder created here is a WalletAddressViewHolder, which is why onBindViewHolder
        // can cast without checking.
        return WalletAddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem reads from the list most recently applied by the differ, so the position refers
        // to that list.
        val item = getItem(position)
        (holder as WalletAddressViewHolder).bind(item, viewModel)
    }

    class WalletAddressViewHolder(val binding: MWalletItemAddressListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WithdrawalAddressBean, viewModel: WalletAddressViewModel) {
            binding.withdrawalAddress = item
            // Every row gets the same view model instance held by the adapter.
            binding.viewModel = viewModel
            // Bindings are applied at once so that a recycled row does not briefly show the
            // previous address.
            binding.executePendingBindings()
        }
    }

}
