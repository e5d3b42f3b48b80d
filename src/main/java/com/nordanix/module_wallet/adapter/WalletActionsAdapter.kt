/*
 * Shows each wallet action as one row inflated from the my-wallet action layout, and sets the
 * action on that row's data binding.
 */
package com.nordanix.module_wallet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordanix.module_http.bean.wallet.WalletAction
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemMyWalletActionBinding

class WalletActionsAdapter(actions: ArrayList<WalletAction>)
    : BaseQuickAdapter<WalletAction, BaseDataBindingHolder<MWalletItemMyWalletActionBinding>>(R.layout.m_wallet_item_my_wallet_action, actions) {

    override fun convert(holder: BaseDataBindingHolder<MWalletItemMyWalletActionBinding>, item: WalletAction) {
        // The holder's binding may be null, and then the row is left unbound.
        holder.dataBinding?.walletAction = item
    }
}
