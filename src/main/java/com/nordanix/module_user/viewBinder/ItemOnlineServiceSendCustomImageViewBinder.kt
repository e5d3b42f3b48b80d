/*
 * Binds an outgoing chat message whose attachment is an IMCustomImageAttachment into a row. The
 * row shows a time header, the avatar of the cached login user, an image, a resend button and an
 * upload spinner. onBindViewHolder sizes the image view from the attachment's aspect ratio and
 * prefers a local file over the remote url. It registers the image view in the shared "page_main"
 * ImageCache under the message's serverId, and also stores the message as a keyed tag on that
 * view. onViewRecycled reads the tag back to drop the cache entry, so bind must set the tag for
 * the removal to happen.
 */
package com.nordanix.module_user.viewBinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.binding.AvatarLoader
import app.binding.MessageTimeBinder
import app.ui.debounce.setDebouncedClickListener
import app.util.ImageLoader
import binder.BaseViewBinder
import cache.ImageCache
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendImageBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import file.util.FileUtil as FileUtils
import file.ScreenUtils

/**
 * Holds the ChatViewModel that decides the time header and is handed to the resend listener and
 * the click handler.
 */
class ItemOnlineServiceSendCustomImageViewBinder(private val viewModel: ChatViewModel) :
    BaseViewBinder<IMMessage, ItemOnlineServiceSendCustomImageViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MUserItemOnlineServiceSendImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IMMessage) {
        val binding = holder.binding
        val imMessage = item
        val viewModel = viewModel

        // 时间显示处理
        if (viewModel.shouldShowTime(holder.bindingAdapterPosition)) {
            binding.tvTime.visibility = View.VISIBLE
        } else {
            binding.tvTime.visibility = View.GONE
        }
        
        // Writes the time text after the visibility decision, so the text is set even when the
        // header is hidden.
        MessageTimeBinder.bindMessageTime(imMessage, viewModel, binding.tvTime)

        // The avatar comes from the cached login user, not from the message. With no cached user
        // nothing is loaded into ivIcon, and a null pic falls back to the default drawable.
        val loginUserInfo: UserBean? = UserManager.getCachedUser()
        if (loginUserInfo != null) {
            if (loginUserInfo.pic==null){
                ImageLoader.loadResource(binding.ivIcon, binding.root.context, R.drawable.default_persion_icon)
            }else{
                AvatarLoader.loadAvatar(
                    binding.root.context,
                    "root.context",
                    loginUserInfo,
                    binding.ivIcon,
                    binding.root.context
                )
            }
        }

        // The resend listener is given only the view model, while the message itself travels on
        // the button's tag.
        binding.tvResend.tag = imMessage
        binding.tvResend.setOnClickListener(ChatSendCustomImageResendListener(viewModel))

        val attachment: IMCustomImageAttachment = imMessage.attachment as IMCustomImageAttachment
        // Height-to-width ratio of the image, used below to derive the view's height so the
        // picture keeps its proportions.
        var s = attachment.height.toFloat() / attachment.width.toFloat()

        var widthMax: Float
        // Taller-than-wide images get a base of 100; all others, square ones included, get 190,
        // scaled by screen width over 375. For example, on a 1080 screen a 600x800 image gives
        // width 288, s ≈ 1.333 and height 384. An 800x400 image gives 547.2 by 273.6, truncated to
        // 547x273.
        if (attachment.height > attachment.width) {
            // 长图
            widthMax = 100 * ScreenUtils.getScreenWidth().toFloat() / 375
        } else {
            // 宽图
            widthMax = 190 * ScreenUtils.getScreenWidth().toFloat() / 375
        }
        val heightMax = s * widthMax
        binding.ivContent.layoutParams.width = widthMax.toInt()
        binding.ivContent.layoutParams.height = heightMax.toInt()
        // register the content view under the message's server id
        ImageCache.getCache("page_main").put(imMessage.serverId, binding.ivContent)

        // The local file is used only when the path is non-blank and exists on disk. Otherwise the
        // url is tried, and when both are blank nothing is loaded.
        if (!attachment.path.isNullOrBlank() && FileUtils.fileExists(
                attachment.path
            )
        ) {
            ImageLoader.loadUrlWithCrossFade(
                binding.ivContent,
                holder.itemView,
                attachment.path!!,
                2
            )
        } else if (!attachment.url.isNullOrBlank()) {
            ImageLoader.loadUrlWithPlaceholder(
                binding.ivContent,
                holder.itemView,
                attachment.url!!,
                2
            )
        }

        // The resend button shows only when the send status is fail.
        if (MsgStatusEnum.fail == imMessage.status) {
            binding.tvResend.visibility = View.VISIBLE
        } else {
            binding.tvResend.visibility = View.GONE
        }

        if (imMessage.attachStatus == AttachStatusEnum.transferring) {
            //上传中
            binding.progress.visibility = View.VISIBLE
        } else {
            //成功或失败
            binding.progress.visibility = View.GONE
        }

        // onViewRecycled reads this keyed tag to know which serverId to remove from the
        // "page_main" cache.
        binding.ivContent.setTag(R.id.mUserOnLongClickTag, imMessage)
        binding.ivContent.setDebouncedClickListener(listener = SendImageMenuHandler(viewModel, binding))
    }

    /**
     * Drops the page_main entry for the message found in the view's keyed tag; with no such
     * message, nothing is removed.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        val binding = holder.binding
        val imMessage: IMMessage? = binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage
        if (imMessage != null) {
            ImageCache.getCache("page_main").remove(imMessage.serverId)
        }
    }

    class ViewHolder(val binding: MUserItemOnlineServiceSendImageBinding) : RecyclerView.ViewHolder(binding.root)
}
