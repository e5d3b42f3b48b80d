/*
 * Lists withdrawal addresses on the coin withdrawal page. Each row view is wrapped in a data
 * binding holder, so convert can cast the holder and set the address on its binding.
 */
package com.nordanix.module_wallet.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_wallet.databinding.MWalletItemAddressListBinding

/**
 * 提币页面地址 列表adapter
 */
class WalletAddressAdapter
    protected constructor() : BaseQuickAdapter<WithdrawalAddressBean, BaseViewHolder>(0, null) {

    // Returning a data binding holder here is what lets convert cast the holder and read its
    // binding.
    override fun createBaseViewHolder(view: View): BaseViewHolder =
        BaseDataBindingHolder<MWalletItemAddressListBinding>(view)

    override fun convert(holder: BaseViewHolder, item: WithdrawalAddressBean) {
        val holder = holder as BaseDataBindingHolder<*>
        val binding = holder.dataBinding as MWalletItemAddressListBinding?
        binding?.viewModel = null

        // The view model is cleared before the address is set, so rows from this adapter carry the
        // address only and no view model.
        binding?.withdrawalAddress = item

        // A layout that lacks the address view cannot be bound by this adapter
        if (binding != null && binding.tvAddress == null) {
            throw NullPointerException()
        }
    }
}
