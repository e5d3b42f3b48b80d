/*
 * Shows the message long-click menu for a chat item, built from the clicked view's context, the
 * view model's media messages and the message tagged on that view.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.ChatViewModel
import im.ChatMessageMenus
import kotlin.jvm.internal.Lambda

internal class ChatLongClickHandler(
    private val viewModel: ChatViewModel,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // The view must hold an IMMessage under mUserOnLongClickTag, or the cast throws.
        ChatMessageMenus.showLongClickMenu(
            it.context,
            viewModel.filterMediaMessages(),
            it.getTag(R.id.mUserOnLongClickTag) as IMMessage,
            )
    }
}
