/*
 * Long-press handler for a received-image chat item: it collects the conversation's media messages
 * from ChatViewModel and shows the long-click menu for the IMMessage stored under
 * mUserOnLongClickTag on the pressed view.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import im.ChatMessageMenus

class ChatImageReceiveLongClickAction(
    private val viewModel: ChatViewModel,
    private val binding: MUserItemOnlineServiceReceiveImageBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // 获取当前会话中所有媒体消息
        val mediaMessages = viewModel.filterMediaMessages()
        // 显示操作菜单
        val message = view.getTag(R.id.mUserOnLongClickTag) as IMMessage
        // The menu context comes from the bound item's root view, not from the pressed view. The
        // cast above throws if the tag is absent or is not an IMMessage.
        ChatMessageMenus.showLongClickMenu(binding.root.context, mediaMessages, message)
    }
}
