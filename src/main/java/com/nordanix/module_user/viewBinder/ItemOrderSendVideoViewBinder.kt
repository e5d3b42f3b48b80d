/*
 * Binds an outgoing video message into its chat row. The row shows the time label, a cover image
 * sized from the attachment's dimensions, a play icon, and a group and progress bar whose
 * visibility follows the attachment transfer status. It also shows a resend button for failed
 * sends, the cached user's avatar and a minutes and seconds duration. As in the image row, the
 * message is tagged on ivContent and that view is registered in the "page_main" ImageCache by
 * serverId, and onViewRecycled uses the tag to remove the entry. Clicks go to
 * OrderLongClickHandler and OrderSendVideoClickListener, both created per bind.
 */
package com.nordanix.module_user.viewBinder

import app.ui.debounce.setDebouncedClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.binding.AvatarLoader
import app.ui.debounce.DateUtils
import app.util.ImageLoader
import binder.BaseViewBinder
import cache.ImageCache
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendVideoBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import file.util.FileUtil as FileUtils
import file.Logger
import file.ScreenUtils

/**
 * 发送视频
 */
class ItemOrderSendVideoViewBinder (private val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: MUserItemOnlineServiceSendVideoBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(MUserItemOnlineServiceSendVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        val myHolder = holder as ViewHolder
        val message = item
        val vm: OrderConversationViewModel = viewModel
        val b: MUserItemOnlineServiceSendVideoBinding = myHolder.binding

        if (vm.shouldShowTime(myHolder.bindingAdapterPosition)) {
            b.tvTime.visibility = View.VISIBLE
        } else {
            b.tvTime.visibility = View.GONE
        }
        b.tvTime.text = vm.formatTime(message.time)

        /**
         * The cast assumes a VideoAttachment; other attachment types throw ClassCastException
         * here.
         */
        val messageAttachment = message.attachment as VideoAttachment
        val imageHeight: Float = messageAttachment.getHeight().toFloat()
        val imageWidth: Float = messageAttachment.getWidth().toFloat()
        val aspectRatio: Float = imageHeight / imageWidth
        // Portrait videos get a narrower share of the screen width (relative to a 375 design width)
        val baseWidth: Int
        /**
         * Same sizing as the image row: with a screen width of 1080, a video 1280 wide and 720
         * high gives ratio 0.5625, width 190*1080/375 = 547.2 and height 307.8, truncated to 547
         * and 307.
         */
        baseWidth = if (imageHeight > imageWidth) {
            100
        } else {
            190
        }
        val maxContentWidth: Float = baseWidth.toFloat() * ScreenUtils.getScreenWidth().toFloat() / 375f
        val targetHeight: Float = maxContentWidth * aspectRatio
        /**
         * lp is the view's own params object, so both assignments modify it in place.
         */
        val lp = b.ivContent.layoutParams
        lp.width = maxContentWidth.toInt()
        b.ivContent.layoutParams.height = targetHeight.toInt()

        if (MsgStatusEnum.fail === message.status) {
            b.tvResend.visibility = View.VISIBLE
        } else {
            b.tvResend.visibility = View.GONE
        }
        /**
         * Logs the numeric values of the message status and the attachment status, separated by a
         * comma, on every bind.
         */
        Logger.log(message.status.value.toString() + "," + message.attachStatus.value)
        /**
         * Each branch sets all four of ivContent, ivPlayIcon, group and progressBar, so a reused
         * row does not keep the previous state for these statuses; only def, transferred and fail
         * load the cover.
         */
        when (message.attachStatus) {
            AttachStatusEnum.def -> {
                b.ivContent.visibility = View.VISIBLE
                b.ivPlayIcon.visibility = View.VISIBLE
                b.group.visibility = View.GONE
                b.progressBar.visibility = View.GONE
                // The local file is used when its path is non-blank and exists; otherwise the url
                // is passed without a blank check.
                if (!messageAttachment.path.isNullOrBlank() && FileUtils.fileExists(messageAttachment.path)) {
                    ImageLoader.loadPath(b.ivContent, messageAttachment.path)
                } else {
                    ImageLoader.loadPath(b.ivContent, messageAttachment.url)
                }
                //视频封面
            }
            AttachStatusEnum.transferred ->{
                b.ivContent.visibility = View.VISIBLE
                b.ivPlayIcon.visibility = View.VISIBLE
                b.group.visibility = View.GONE
                b.progressBar.visibility = View.GONE
                if (!messageAttachment.path.isNullOrBlank() && FileUtils.fileExists(messageAttachment.path)) {
                    ImageLoader.loadPath(b.ivContent, messageAttachment.path)
                } else {
                    ImageLoader.loadPath(b.ivContent, messageAttachment.url)
                }
            }
            // While the transfer runs, the cover is hidden and the group and progress bar are
            // shown.
            AttachStatusEnum.transferring ->{
                b.ivContent.visibility = View.GONE
                b.ivPlayIcon.visibility = View.GONE
                b.group.visibility = View.VISIBLE
                b.progressBar.visibility = View.VISIBLE
            }
            // The cover and play icon are hidden in this branch.
            AttachStatusEnum.cancel -> {
                b.ivContent.visibility = View.GONE
                b.ivPlayIcon.visibility = View.GONE
                b.progressBar.visibility = View.GONE
                // Cancel shows the group but not the progress bar.
                b.group.visibility = View.VISIBLE
            }
            // This branch shows the cover and play icon, hides the group, and reloads the cover.
            AttachStatusEnum.fail -> {
                b.ivContent.visibility = View.VISIBLE
                b.ivPlayIcon.visibility = View.VISIBLE
                b.group.visibility = View.GONE
                b.progressBar.visibility = View.GONE
                if (!messageAttachment.path.isNullOrBlank() && FileUtils.fileExists(messageAttachment.path)) {
                    ImageLoader.loadPath(b.ivContent, messageAttachment.path)
                } else {
                    ImageLoader.loadPath(b.ivContent, messageAttachment.url)
                }
            }
        }
        /**
         * onViewRecycled reads this tag to find which cache entry to remove, so it must be set on
         * every bind.
         */
        b.ivContent.setTag(R.id.mUserOnLongClickTag, message)
        ImageCache.getCache("page_main").put(message.serverId, b.ivContent)
        b.ivContent.setDebouncedClickListener(listener = OrderLongClickHandler(vm))

        b.tvResend.tag = message
        b.tvResend.setOnClickListener(OrderSendVideoClickListener(b, vm, myHolder))
        val u: UserBean? = UserManager.getCachedUser()
        if (u != null) {
            if (u.pic == null) {
                ImageLoader.loadResource(b.ivIcon, b.root.context, R.drawable.default_persion_icon)
            } else {
                AvatarLoader.loadAvatar(b.root.context, "root.context",  u, b.ivIcon, b.root.context)
            }
        }
        /**
         * The duration is treated as milliseconds: minutes are whole 60000 ms units and seconds
         * the remaining whole 1000 ms units, so 125000 passes 2 and 5 to the format resource.
         */
        b.tvDuration.text = b.root.context.getString(
            R.string.mUserPlaceholderColonPlaceholder, (messageAttachment.duration / 60000).toInt(),
            ((messageAttachment.duration % 60000 / 1000).toInt())
        )
        b.tvResend.visibility = if (MsgStatusEnum.fail === message.status) View.VISIBLE else View.GONE
    }
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val myHolder = holder as ViewHolder
        val tag = myHolder.binding.ivContent.getTag(R.id.mUserOnLongClickTag)
        val message = if (tag is IMMessage) {
            tag
        } else {
            null
        }
        // A view whose tag is not an IMMessage leaves the cache untouched.
        message?.let {
            ImageCache.getCache("page_main").remove(message.serverId)
        }
    }
}
