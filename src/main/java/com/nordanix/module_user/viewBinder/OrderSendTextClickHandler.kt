/*
 * When a sent text item is clicked, hands the holder's position to the order view model to mark
 * that message read.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import kotlin.jvm.internal.Lambda

/**
 * 标记已读
 */
internal class OrderSendTextClickHandler(
    private val viewModel: OrderConversationViewModel,
    private val holder: ItemOrderSendTextViewBinder.ViewHolder,
) : Lambda<Unit>(1), (View) -> Unit {
    /**
     * The position is taken from the holder at click time.
     */
    override fun invoke(it: View) {
        viewModel.markMessageRead(holder.bindingAdapterPosition)
    }
}
