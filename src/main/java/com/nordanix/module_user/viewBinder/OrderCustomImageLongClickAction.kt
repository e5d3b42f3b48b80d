/*
 * Long-press handler for order-conversation messages: it takes the media messages from
 * OrderConversationViewModel and opens the shared long-click menu for the IMMessage held in the
 * pressed view's tag.
 */
package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import im.ChatMessageMenus

/**
 * 订单消息长按处理
 *
 * @param viewModel [OrderConversationViewModel]
 */
class OrderCustomImageLongClickAction(val viewModel: OrderConversationViewModel): Function1<View, Unit> {
    override fun invoke(view: View) {
        // 获取当前会话中所有媒体消息
        val mediaMessages = viewModel.filterMediaMessages()
        // 显示操作菜单
        val message = view.getTag(R.id.mUserOnLongClickTag) as IMMessage
        // The pressed view's context hosts the menu. A missing tag or a non-IMMessage tag makes
        // the cast throw.
        ChatMessageMenus.showLongClickMenu(view.context, mediaMessages, message);
    }
}
