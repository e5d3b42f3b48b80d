package com.nordanix.module_user.viewBinder

import android.view.View
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.viewmodel.ChatViewModel
import kotlin.jvm.internal.Lambda

internal class ChatRetryHandler(
    private val viewModel: ChatViewModel,
) : Lambda<Unit>(1), (View) -> Unit {
    /**
     * This resends the message stored as the view's plain tag; any other tag is ignored.
     */
    override fun invoke(it: View) {
        (it.tag as? IMMessage)?.also {
            viewModel.resendMessage(it)
        }
    }
}
