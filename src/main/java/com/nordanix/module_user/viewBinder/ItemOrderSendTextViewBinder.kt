/*
 * Binds an outgoing text message into its chat row: the time label, the message text, the cached
 * user's avatar, a resend button that is visible only for failed messages, and a progress
 * indicator visible while the message status is sending. OrderSendTextClickHandler and
 * CopyTextLongClickListener are created on each bind. The message is left as the tag of both the
 * resend button and the row root.
 */
package com.nordanix.module_user.viewBinder

import app.ui.debounce.setDebouncedClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.binding.AvatarLoader
import app.binding.CopyTextLongClickListener
import app.ui.debounce.DateUtils
import app.util.ImageLoader
import binder.BaseViewBinder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendTextBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel

class ItemOrderSendTextViewBinder (private val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: MUserItemOnlineServiceSendTextBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(MUserItemOnlineServiceSendTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        val myHolder = holder as ViewHolder
        val message = item
        val vm: OrderConversationViewModel = viewModel
        val b: MUserItemOnlineServiceSendTextBinding = myHolder.binding
        if (vm.shouldShowTime(myHolder.bindingAdapterPosition)) {
            b.tvTime.visibility = View.VISIBLE
        } else {
            b.tvTime.visibility = View.GONE
        }
        /**
         * The time text is set from the view model's formatter even when the label is hidden.
         */
        b.tvTime.text = vm.formatTime(message.time)
        b.tvContent.text = message.content
        b.tvResend.setDebouncedClickListener(listener = OrderSendTextClickHandler(vm, myHolder))

        /**
         * Unlike the image row, progress here follows the message status (sending) rather than the
         * attachment status.
         */
        if (MsgStatusEnum.fail === message.status) {
            b.tvResend.visibility = View.VISIBLE
        } else {
            b.tvResend.visibility = View.GONE
        }
        // 文本消息体处理
        if (message.status === MsgStatusEnum.sending) {
            b.progress.visibility = View.VISIBLE
        } else {
            b.progress.visibility = View.GONE
        }
        b.tvContent.setOnLongClickListener(CopyTextLongClickListener(b))
        val u: UserBean? = UserManager.getCachedUser()
        /**
         * With no cached user, the avatar view is not touched.
         */
        if (u != null) {
            if (u.pic == null) {
                ImageLoader.loadResource(b.ivIcon, b.root.context, R.drawable.default_persion_icon)
            } else {
                AvatarLoader.loadAvatar(b.root.context, "root.context",  u, b.ivIcon, b.root.context)
            }
        }
        /**
         * Both tags are replaced on every bind, so a reused row carries its current message rather
         * than the one it showed before.
         */
        b.tvResend.tag = message
        b.root.tag = message
    }
}
