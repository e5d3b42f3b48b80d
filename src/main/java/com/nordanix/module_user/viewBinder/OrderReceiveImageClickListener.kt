/*
 * On a click on a received image item, passes the holder's position to the order view model so
 * that message is marked read.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import file.SafeClickListener
import com.nordanix.module_user.viewmodel.OrderConversationViewModel

/**
 * 标记已读
 */
class OrderReceiveImageClickListener(
    private val viewModel: OrderConversationViewModel,
    private val holder: ItemOrderReceiveImageViewBinder.ViewHolder
) : SafeClickListener() {
    /**
     * Reading the position at click time tracks where the holder sits now.
     */
    override fun onSafeClick(v: View) {
        viewModel.markMessageRead(holder.bindingAdapterPosition)
    }
}
