/*
 * Binds one outgoing video chat message into its row. The row shows a sized thumbnail, the clip
 * duration, a resend control and the user's avatar. The thumbnail is sized from the attachment's
 * dimensions and the screen width. Binding registers the thumbnail view in the "page_main"
 * ImageCache under the message's serverId and stores the message as a tag on that view.
 * onViewRecycled reads that tag back to remove the cache entry, so a recycled row does not stay
 * registered under an old message.
 */
package com.nordanix.module_user.viewBinder

import app.ui.debounce.setDebouncedClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.binding.AvatarLoader
import cache.ImageCache
import app.ui.debounce.DateUtils
import app.util.ImageLoader
import binder.BaseViewBinder
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendVideoBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import file.util.FileUtil as FileUtils
import file.Logger
import file.ScreenUtils

/**
 * 会话界面 发送视频消息
 */
class ItemOnlineServiceSendVideoViewBinder(private val viewModel: ChatViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: MUserItemOnlineServiceSendVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            MUserItemOnlineServiceSendVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Works only if a bind has already set the mUserOnLongClickTag tag on ivContent. A holder that
     * was never bound has no tag, so nothing is removed.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder.apply {
            holder as ViewHolder
            val model = holder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage
            if (model != null) {
                ImageCache.getCache("page_main").remove(model.serverId)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        holder.apply {
            holder as ViewHolder
            val imMessage = item
            viewModel.apply {
                holder.binding.apply {
                    if (shouldShowTime(holder.bindingAdapterPosition)) {
                        tvTime.visibility = View.VISIBLE
                    } else {
                        tvTime.visibility = View.GONE
                    }
                    tvTime.text = viewModel.formatTime(imMessage.time)
                    // Assumes the attachment is a VideoAttachment; any other attachment throws
                    // ClassCastException here.
                    val attachment = imMessage.attachment as VideoAttachment
                    val height = attachment.height
                    val width = attachment.width
                    // Portrait clips get 100/375 of the screen width and others get 190/375, and
                    // the height follows the aspect ratio. For example, on a 1080 px screen a
                    // 720x1280 clip becomes 288 x 512. A 1280x720 clip becomes 547 x 307 after the
                    // values are truncated to Int.
                    val ratio = height / width.toFloat()
                    val ivWidth =
                        if (height > width) ScreenUtils.getScreenWidth() * 100 / 375f else ScreenUtils.getScreenWidth() * 190 / 375f
                    // If width is 0 the ratio is infinite, or NaN when height is also 0. toInt
                    // then gives Int.MAX_VALUE or 0 respectively.
                    val ivHeight = ivWidth * ratio
                    ivContent.layoutParams.width = ivWidth.toInt()
                    ivContent.layoutParams.height = ivHeight.toInt()
                    if (MsgStatusEnum.fail == imMessage.status) {
                        tvResend.visibility = View.VISIBLE
                    } else {
                        tvResend.visibility = View.GONE
                    }

                    Logger.log(imMessage.attachStatus)
                    // def and transferred show the thumbnail with the play icon. transferring and
                    // cancel show the group instead. fail shows the thumbnail with the play icon and
                    // hides the group.
                    when (imMessage.attachStatus) {
                        AttachStatusEnum.def, // 默认，没上传没下载
                        AttachStatusEnum.transferred -> { // 已下载
                            ivContent.visibility = View.VISIBLE
                            ivPlayIcon.visibility = View.VISIBLE
                            group.visibility = View.GONE
                            // A local file is used when its path is set and the file exists;
                            // otherwise the thumbnail loads from the attachment's URL.
                            if (!attachment.path.isNullOrBlank() && FileUtils.fileExists(attachment.path)) {
                                ImageLoader.loadPath(ivContent, attachment.path)
                            } else {
                                ImageLoader.loadPath(ivContent, attachment.url)
                            }
                        }
                        AttachStatusEnum.transferring -> {
                            ivContent.visibility = View.GONE
                            ivPlayIcon.visibility = View.GONE
                            group.visibility = View.VISIBLE
                        }
                        AttachStatusEnum.fail -> {
                            ivContent.visibility = View.VISIBLE
                            ivPlayIcon.visibility = View.VISIBLE
                            group.visibility = View.GONE
                            if (!attachment.path.isNullOrBlank() && FileUtils.fileExists(attachment.path)) {
                                ImageLoader.loadPath(ivContent, attachment.path)
                            } else {
                                ImageLoader.loadPath(ivContent, attachment.url)
                            }
                        }
                        // This branch does not set ivPlayIcon, so the play icon keeps whatever
                        // visibility it had before.
                        AttachStatusEnum.cancel -> {
                            ivContent.visibility = View.GONE
                            group.visibility = View.VISIBLE
                        }
                    }
                    // The tag set here is what onViewRecycled later reads to find the serverId to
                    // remove from the cache.
                    ivContent.setTag(R.id.mUserOnLongClickTag, imMessage)
                    // Each bind stores this view under the message's serverId, replacing any
                    // earlier entry for that id.
                    ImageCache.getCache("page_main").put(imMessage.serverId, ivContent)
                    ivContent.setDebouncedClickListener(listener = ChatMenuHandler(viewModel)
                    )
                    // The message is stored on the resend view so the resend listener, which is
                    // created with only the view model, can reach the message through the view.
                    tvResend.tag = imMessage
                    tvResend.setOnClickListener(ChatSendVideoResendListener(viewModel))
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

                    // Duration is in milliseconds and is split into whole minutes and the
                    // remaining seconds. For example, 125000 ms gives 2 and 5.
                    tvDuration.text = root.context.getString(
                        R.string.mUserPlaceholderColonPlaceholder,
                        (attachment.duration / (60 * 1000)).toInt(),
                        (attachment.duration / 1000 % 60).toInt()
                    )
                    // This repeats the visibility rule applied earlier in this bind, so the fail
                    // check decides the final state.
                    tvResend.visibility =
                        if (MsgStatusEnum.fail == imMessage.status) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
