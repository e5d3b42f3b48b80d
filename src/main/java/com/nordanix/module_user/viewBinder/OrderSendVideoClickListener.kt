/*
 * Click handler for a sent video in an order conversation. It switches the item into its progress
 * state, then asks OrderConversationViewModel to mark the message at the holder's current position
 * as read.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import file.SafeClickListener
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendVideoBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel

/**
 * 标记已读
 */
class OrderSendVideoClickListener(
    private val binding: MUserItemOnlineServiceSendVideoBinding,
    private val viewModel: OrderConversationViewModel,
    private val holder: ItemOrderSendVideoViewBinder.ViewHolder
) : SafeClickListener() {
    override fun onSafeClick(v: View) {
        // 显示进度条
        binding.group.visibility = View.VISIBLE
        binding.ivPlayIcon.visibility = View.GONE
        binding.ivEmpty.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE

        // 标记已读
        viewModel.markMessageRead(holder.bindingAdapterPosition)
    }
}
