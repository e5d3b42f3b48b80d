package com.nordanix.module_user.viewBinder

import android.view.View
import file.SafeClickListener
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.ChatViewModel

internal class ChatSendImageResendListener(
    private val viewModel: ChatViewModel,
) : SafeClickListener() {
    /**
     * This resends only when the plain view tag is an IMMessage; otherwise the click is ignored.
     */
    override fun onSafeClick(v: View) {
        (v.tag as? IMMessage)?.also {
            viewModel.resendMessage(it)
        }
    }
}
