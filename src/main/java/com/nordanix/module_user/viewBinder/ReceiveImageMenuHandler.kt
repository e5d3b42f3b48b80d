/*
 * Shows the message long-click menu for a received image item, combining the order view model's
 * media messages with the IMMessage tagged on the clicked view.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import im.ChatMessageMenus
import kotlin.jvm.internal.Lambda

internal class ReceiveImageMenuHandler(
    private val viewModel: OrderConversationViewModel,
    private val binding: MUserItemOnlineServiceReceiveImageBinding,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // The context comes from the binding's root view rather than the clicked child, while the
        // message still comes from the clicked view's mUserOnLongClickTag, which must hold an
        // IMMessage, or the cast throws.
        ChatMessageMenus.showLongClickMenu(
            binding.root.context,
            viewModel.filterMediaMessages(),
            it.getTag(R.id.mUserOnLongClickTag) as IMMessage,
            )
    }
}
