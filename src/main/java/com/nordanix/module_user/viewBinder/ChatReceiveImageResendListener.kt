package com.nordanix.module_user.viewBinder

import android.view.View
import file.SafeClickListener
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.ChatViewModel

internal class ChatReceiveImageResendListener(
    private val viewModel: ChatViewModel,
) : SafeClickListener() {
    /**
     * Only a plain view tag that is an IMMessage gets resent; any other tag is ignored.
     */
    override fun onSafeClick(v: View) {
        (v.tag as? IMMessage)?.also {
            viewModel.resendMessage(it)
        }
    }
}
