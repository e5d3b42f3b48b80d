/*
 * Long-press handler for a sent-image item in an order conversation: it collects the media
 * messages from OrderConversationViewModel and shows the long-click menu for the IMMessage stored
 * under mUserOnLongClickTag on the pressed view.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendImageBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import im.ChatMessageMenus

/**
 * 订单发送图片长按方法处理
 *
 * @param viewModel [OrderConversationViewModel]
 * @param binding [MUserItemOnlineServiceSendImageBinding]
 */
class OrderSendImageLongClickAction(
    private val viewModel: OrderConversationViewModel,
    private val binding: MUserItemOnlineServiceSendImageBinding
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // 获取当前会话中所有媒体消息
        val mediaMessages = viewModel.filterMediaMessages()
        // 显示操作菜单
        val message = view.getTag(R.id.mUserOnLongClickTag) as IMMessage
        // The menu context comes from the sent-image binding's root rather than the pressed view.
        // A missing tag, or one of another type, makes the cast throw first.
        ChatMessageMenus.showLongClickMenu(binding.root.context, mediaMessages, message);
    }
}
