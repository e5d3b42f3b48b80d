package com.nordanix.module_user.viewBinder

import android.view.View
import file.SafeClickListener
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.ChatViewModel

internal class ChatSendCustomImageResendListener(
    private val viewModel: ChatViewModel,
) : SafeClickListener() {
    /**
     * This acts on the plain view tag only; a non-IMMessage or null tag does nothing.
     */
    override fun onSafeClick(v: View) {
        (v.tag as? IMMessage)?.also {
            viewModel.resendMessage(it)
        }
    }
}
