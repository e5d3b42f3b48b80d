/*
 * On a click on a received custom image item, asks the order view model to mark the message at the
 * holder's position as read.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import file.SafeClickListener
import com.nordanix.module_user.viewmodel.OrderConversationViewModel

/**
 * 标记已读
 */
class OrderReceiveCustomImageClickListener(
    private val viewModel: OrderConversationViewModel,
    private val holder: ItemOrderReceiveCustomImageViewBinder.ViewHolder
) : SafeClickListener() {
    /**
     * The position is read when the click happens, not when the item is bound.
     */
    override fun onSafeClick(v: View) {
        viewModel.markMessageRead(holder.bindingAdapterPosition)
    }
}
