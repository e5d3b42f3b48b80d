/*
 * Opens the long-click menu for a received image item in an order conversation, showing the
 * message tagged on the clicked view alongside the view model's media messages.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import im.ChatMessageMenus
import kotlin.jvm.internal.Lambda

internal class ReceiveImageLongClickHandler(
    private val viewModel: OrderConversationViewModel,
    private val binding: MUserItemOnlineServiceReceiveImageBinding,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // The context comes from the item binding's root, not from the clicked view, so any child
        // view wired to this handler gets the same menu context; the clicked view still has to
        // hold an IMMessage under mUserOnLongClickTag, or the cast throws.
        ChatMessageMenus.showLongClickMenu(
            binding.root.context,
            viewModel.filterMediaMessages(),
            it.getTag(R.id.mUserOnLongClickTag) as IMMessage,
            )
    }
}
