/*
 * Binds an outgoing image message into its chat row: the time label, the cached user's avatar, a
 * resend button for failed sends, a progress indicator while the attachment transfers, and an
 * image view sized from the attachment's dimensions. onBindViewHolder tags the image view with the
 * message and registers that view in the shared "page_main" ImageCache under the message's
 * serverId. onViewRecycled reads the same tag back to remove that entry, so the tag has to be set
 * on each bind. Click handling goes to OrderSendImageResendListener and SendImageLongClickHandler,
 * which receive the view model.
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
import app.ui.debounce.DateUtils
import app.util.ImageLoader
import binder.BaseViewBinder
import cache.ImageCache
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendImageBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import file.util.FileUtil as FileUtils
import file.ScreenUtils

class ItemOrderSendImageViewBinder(private val viewModel: ChatViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    class ViewHolder(val binding: MUserItemOnlineServiceSendImageBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(MUserItemOnlineServiceSendImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        val myHolder = holder as ViewHolder
        val message = item
        val vm: ChatViewModel = viewModel
        val b: MUserItemOnlineServiceSendImageBinding = myHolder.binding
        if (vm.shouldShowTime(myHolder.bindingAdapterPosition)) {
            b.tvTime.visibility = View.VISIBLE
        } else {
            b.tvTime.visibility = View.GONE
        }
        MessageTimeBinder.bindMessageTime(message, vm, b.tvTime)
        /**
         * If no user is cached, neither branch runs and the avatar view keeps whatever it last
         * showed.
         */
        val u: UserBean? = UserManager.getCachedUser()
        if (u != null) {
            if (u.pic == null) {
                ImageLoader.loadResource(b.ivIcon, b.root.context, R.drawable.default_persion_icon)
            } else {
                AvatarLoader.loadAvatar(b.root.context, "root.context",  u, b.ivIcon, b.root.context)
            }
        }
        /**
         * A new resend listener is built on every bind, and the message is stored in the button's
         * tag so the clicked view carries it.
         */
        b.tvResend.tag = message
        b.tvResend.setOnClickListener(OrderSendImageResendListener(vm))
        /**
         * The cast assumes every message routed to this binder carries an ImageAttachment; any
         * other attachment throws ClassCastException here.
         */
        val imageAttachment = message.attachment as ImageAttachment
        val imageHeight: Float = imageAttachment.getHeight().toFloat()
        val imageWidth: Float = imageAttachment.getWidth().toFloat()
        val aspectRatio: Float = imageHeight / imageWidth
        // Portrait images get a narrower share of the screen width (relative to a 375 design width)
        val baseWidth: Int
        /**
         * Portrait means strictly taller than wide, so a square image takes 190. With a screen
         * width of 1080, an image 800 wide and 600 high gives ratio 0.75, width 190*1080/375 =
         * 547.2 and height 410.4, truncated to 547 and 410.
         */
        baseWidth = if (imageHeight > imageWidth) {
            100
        } else {
            190
        }
        val maxContentWidth: Float = baseWidth.toFloat() * ScreenUtils.getScreenWidth().toFloat() / 375f
        val targetHeight: Float = maxContentWidth * aspectRatio
        /**
         * lp is the view's own params object, so the width set through lp and the height set
         * through layoutParams both land on the same instance.
         */
        val lp: ViewGroup.LayoutParams = b.ivContent.layoutParams
        lp.width = maxContentWidth.toInt()
        b.ivContent.layoutParams.height = targetHeight.toInt()
        ImageCache.getCache("page_main").put(message.serverId, b.ivContent)

        val path: String? = imageAttachment.path
        /**
         * The local file is preferred when its path is non-blank and the file exists, otherwise
         * the remote URL; if both are unavailable, no load call is made.
         */
        if (!path.isNullOrBlank() && FileUtils.fileExists(imageAttachment.path)) {
            ImageLoader.loadUrlWithCrossFade(b.ivContent, myHolder.itemView, imageAttachment.path!!, 2)
        } else if (!imageAttachment.url.isNullOrBlank()) {
            ImageLoader.loadUrlWithPlaceholder(b.ivContent, myHolder.itemView, imageAttachment.url!!, 2)
        }
        if (MsgStatusEnum.fail === message.status) {
            b.tvResend.visibility = View.VISIBLE
        } else {
            b.tvResend.visibility = View.GONE
        }
        if (message.attachStatus === AttachStatusEnum.transferring) {
            b.progress.visibility = View.VISIBLE
        } else {
            b.progress.visibility = View.GONE
        }
        b.ivContent.setTag(R.id.mUserOnLongClickTag, message)

        b.ivContent.setDebouncedClickListener(listener = SendImageLongClickHandler(vm, b))
    }
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val myHolder = holder as ViewHolder
        val tag = myHolder.binding.ivContent.getTag(R.id.mUserOnLongClickTag)
        val message = if (tag is IMMessage) {
            tag
        } else {
            null
        }
        // Removal happens only when the tag is an IMMessage; a holder whose image view has no such
        // tag is skipped.
        message?.let {
            ImageCache.getCache("page_main").remove(message.serverId)
        }
    }
}
