package com.nordanix.module_user.viewBinder

import android.view.View
import click.SingleClickListener
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.ChatViewModel

internal class ChatTagOpenListener(
    private val viewModel: ChatViewModel,
) : SingleClickListener() {
    /**
     * It recalls only when the plain view tag holds an IMMessage; any other value is ignored.
     */
    override fun onClick(v: View) {
        (v.tag as? IMMessage)?.also {
            viewModel.recallMessage(it)
        }
    }
}
