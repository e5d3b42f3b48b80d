package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.ChatViewModel
import file.SafeClickListener

/**
 * 在线客服撤回
 *
 * @param viewModel [ChatViewModel]
 */
class ChatReceiveCustomImageResendListener(
    private val viewModel: ChatViewModel
) : SafeClickListener() {

    override fun onSafeClick(v: View) {
        // This is a safe cast: a view whose tag is not an IMMessage makes the click do nothing.
        val message = v.tag as? IMMessage
        message?.apply {
            viewModel.resendMessage(this);
        }
    }
}
