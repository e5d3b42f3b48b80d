package com.nordanix.module_user.viewBinder

import android.view.View
import file.SafeClickListener
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.ChatViewModel

internal class ChatSendCustomVideoResendListener(
    private val viewModel: ChatViewModel,
) : SafeClickListener() {
    /**
     * A safe cast means views tagged with anything but an IMMessage are skipped silently.
     */
    override fun onSafeClick(v: View) {
        (v.tag as? IMMessage)?.also {
            viewModel.resendMessage(it)
        }
    }
}
