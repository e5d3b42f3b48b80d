/*
 * Click handler for a sent custom-image order item. On a click accepted by SafeClickListener, it
 * asks OrderConversationViewModel to mark the item's message as read.
 */
package com.nordanix.module_user.viewBinder

import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import file.SafeClickListener
import android.view.View

/**
 * 订单发送图片点击监听
 *
 * @param viewModel [OrderConversationViewModel]
 * @param holder [ItemOrderSendCustomImageViewBinder.ViewHolder]
 */
class OrderSendCustomImageClickListener(
    private val viewModel: OrderConversationViewModel,
    private val holder: ItemOrderSendCustomImageViewBinder.ViewHolder
) : SafeClickListener() {

    override fun onSafeClick(v: View) {
        // The position is read at click time, so it names the row the holder shows now, not the
        // row it was created for.
        viewModel.markMessageRead(holder.bindingAdapterPosition)
    }
}
