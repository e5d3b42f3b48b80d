/*
 * Shows the long-click menu for a sent image item in a chat, giving it the chat view model's media
 * messages and the message tagged on the clicked view.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendImageBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import im.ChatMessageMenus
import kotlin.jvm.internal.Lambda

internal class SendImageLongClickHandler(
    private val viewModel: ChatViewModel,
    private val binding: MUserItemOnlineServiceSendImageBinding,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // The context is taken from the binding's root view, while the message comes from the
        // clicked view, which must hold an IMMessage under mUserOnLongClickTag, or the cast
        // throws.
        ChatMessageMenus.showLongClickMenu(
            binding.root.context,
            viewModel.filterMediaMessages(),
            it.getTag(R.id.mUserOnLongClickTag) as IMMessage,
            )
    }
}
