/*
 * Shows the message long-click menu in an order conversation, using the clicked view's context,
 * the order view model's media messages and the tagged message.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import im.ChatMessageMenus
import kotlin.jvm.internal.Lambda

internal class OrderLongClickHandler(
    private val viewModel: OrderConversationViewModel,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // The clicked view must carry an IMMessage under mUserOnLongClickTag, or the cast throws.
        ChatMessageMenus.showLongClickMenu(
            it.context,
            viewModel.filterMediaMessages(),
            it.getTag(R.id.mUserOnLongClickTag) as IMMessage,
            )
    }
}
