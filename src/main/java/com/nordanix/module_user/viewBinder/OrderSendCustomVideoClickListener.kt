package com.nordanix.module_user.viewBinder

import android.view.View
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendVideoBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import file.SafeClickListener

/**
 * @desc 订单发送视频消息 点击
 *
 * @param binding [MUserItemOnlineServiceSendVideoBinding]
 * @param viewModel [OrderConversationViewModel]
 * @param holder [ItemOrderSendCustomVideoViewBinder.ViewHolder]
 */
class OrderSendCustomVideoClickListener(
    private val binding: MUserItemOnlineServiceSendVideoBinding,
    private val viewModel: OrderConversationViewModel,
    private val holder: ItemOrderSendCustomVideoViewBinder.ViewHolder
): SafeClickListener() {

    override fun onSafeClick(v: View) {
        // The loading look is shown right away: play icon and placeholder hidden, progress shown.
        binding.group.visibility = View.VISIBLE
        binding.ivPlayIcon.visibility = View.GONE
        binding.ivEmpty.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // 标记消息已读
        viewModel.markMessageRead(holder.bindingAdapterPosition)
    }
}
