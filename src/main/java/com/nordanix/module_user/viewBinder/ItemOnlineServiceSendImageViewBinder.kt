/*
 * Binds an outgoing chat message carrying the SDK's ImageAttachment into the same image row layout
 * used for custom images. The row has a time header, the avatar of the cached login user, a resend
 * button, an upload spinner and an image view scaled to the picture's aspect ratio. The local file
 * at attachment.path is shown when it exists, otherwise the remote url. While bound, the image
 * view sits in the "page_main" ImageCache under the message's serverId and carries the message as
 * a keyed tag. onViewRecycled reads that tag to remove the entry, so bind must set the tag for the
 * entry to be removed.
 */
package com.nordanix.module_user.viewBinder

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

/**
 * The view model drives the time header and is given to both the resend listener and the click
 * action.
 */
class ItemOnlineServiceSendImageViewBinder(private val viewModel: ChatViewModel) :
    BaseViewBinder<IMMessage, ItemOnlineServiceSendImageViewBinder.ViewHolder>() {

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
        
        // Writes the time text whatever visibility was chosen just above.
        MessageTimeBinder.bindMessageTime(imMessage, viewModel, binding.tvTime)

        // The avatar is taken from the cached login user. Without one ivIcon is not touched, and a
        // null pic shows the default drawable.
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

        // The message rides on the resend button's tag, because the listener is built with only
        // the view model.
        binding.tvResend.tag = imMessage
        binding.tvResend.setOnClickListener(ChatSendImageResendListener(viewModel))

        val attachment: ImageAttachment = imMessage.attachment as ImageAttachment
        var s = attachment.height.toFloat() / attachment.width.toFloat()

        var widthMax: Float
        // Tall images get base 100 and all others, square included, get 190, times screen width
        // over 375. For example, on a 1440 screen a 1000x2000 image gets width 384, s = 2 and
        // height 768.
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

        // A local file wins only when the path is non-blank and the file exists. Otherwise the url
        // is used, and when both are blank no load is started.
        if (!attachment.path.isNullOrBlank() && FileUtils.fileExists(
                attachment.path
            )
        ) {
            ImageLoader.loadUrlWithCrossFade(
                binding.ivContent,
                holder.itemView,
                attachment.path,
                2
            )
        } else if (!attachment.url.isNullOrBlank()) {
            ImageLoader.loadUrlWithPlaceholder(
                binding.ivContent,
                holder.itemView,
                attachment.url,
                2
            )
        }

        // The resend button is visible only for a failed send status.
        if (MsgStatusEnum.fail == imMessage.status) {
            binding.tvResend.visibility = View.VISIBLE
        } else {
            binding.tvResend.visibility = View.GONE
        }

        // The spinner shows only while the attachment is transferring; every other attach status
        // hides it.
        if (imMessage.attachStatus == AttachStatusEnum.transferring) {
            //上传中
            binding.progress.visibility = View.VISIBLE
        } else {
            //成功或失败
            binding.progress.visibility = View.GONE
        }

        // Keyed tag that onViewRecycled reads to find the serverId whose "page_main" entry to
        // remove.
        binding.ivContent.setTag(R.id.mUserOnLongClickTag, imMessage)
        binding.ivContent.setDebouncedClickListener(listener = ChatSendImageLongClickAction(viewModel, binding))
    }

    /**
     * Removes the page_main entry for the message held in the view's keyed tag, if there is one.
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
