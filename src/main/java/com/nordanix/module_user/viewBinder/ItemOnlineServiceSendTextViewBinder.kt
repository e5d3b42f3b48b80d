/*
 * Binds one outgoing text chat message into its row. It shows the time label, the message text, a
 * resend control and a progress indicator based on the message status, and the current user's
 * avatar. Whether the time label shows depends on the row's adapter position, which is passed to
 * the view model. Long-pressing the row is handled by a copy listener that receives the row's
 * binding.
 */
package com.nordanix.module_user.viewBinder

import app.ui.debounce.setDebouncedClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.binding.AvatarLoader
import app.binding.MessageTimeBinder
import app.binding.SendTextCopyListener
import app.ui.debounce.DateUtils
import app.util.ImageLoader
import binder.BaseViewBinder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendTextBinding
import com.nordanix.module_user.viewmodel.ChatViewModel

/**
 * Holds one ChatViewModel, which decides whether each row shows a time label and is passed to
 * every retry handler created during binding.
 */
class ItemOnlineServiceSendTextViewBinder(private val viewModel: ChatViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: MUserItemOnlineServiceSendTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            MUserItemOnlineServiceSendTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The holder must be this binder's ViewHolder and the item an IMMessage; any other type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        holder.apply {
            holder as ViewHolder
            val model = item
            viewModel.apply {
                holder.binding.apply {
                    // Uses the adapter position at bind time, so whether the time shows depends on
                    // the row's current place in the list.
                    if (shouldShowTime(holder.bindingAdapterPosition)) {
                        tvTime.visibility = View.VISIBLE
                    } else {
                        tvTime.visibility = View.GONE
                    }
                    MessageTimeBinder.bindMessageTime(model, viewModel, tvTime)
                    tvContent.text = model.content

                    // The message is stored on the resend view so code that only has the view can
                    // reach the message.
                    tvResend.tag = model
                    tvResend.setDebouncedClickListener(listener = ChatRetryHandler(viewModel))

                    // Resend shows only for fail and the progress indicator only for sending; any
                    // other status hides both.
                    if (MsgStatusEnum.fail == model.status) {
                        tvResend.visibility = View.VISIBLE
                    } else {
                        tvResend.visibility = View.GONE
                    }

                    if (model.status == MsgStatusEnum.sending) {
                        progress.visibility = View.VISIBLE
                    } else {
                        progress.visibility = View.GONE
                    }
                    root.setOnLongClickListener(
                        SendTextCopyListener(holder.binding)
                    )
                    // With no cached user neither branch runs, so ivIcon is not set during this
                    // bind.
                    UserManager.getCachedUser()?.apply {
                        if (pic == null) {
                            ImageLoader.loadResource(
                                ivIcon,
                                root.context,
                                R.drawable.default_persion_icon
                            )
                        } else {
                            AvatarLoader.loadAvatar(root.context, "root.context", this, ivIcon, root.context)
                        }
                    }
                    tvResend.tag = model
                    // The message is also kept on the root so handlers attached to the whole row
                    // can reach it.
                    root.tag = model
                }
            }
        }
    }


}
