/*
 * When a chat item view is clicked, shows the long-click menu for the IMMessage tagged on it,
 * along with the view model's media messages.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.ChatViewModel
import im.ChatMessageMenus
import kotlin.jvm.internal.Lambda

internal class ChatMenuHandler(
    private val viewModel: ChatViewModel,
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // A missing tag or a non-IMMessage tag under mUserOnLongClickTag makes the cast throw.
        ChatMessageMenus.showLongClickMenu(
            it.context,
            viewModel.filterMediaMessages(),
            it.getTag(R.id.mUserOnLongClickTag) as IMMessage,
            )
    }
}
