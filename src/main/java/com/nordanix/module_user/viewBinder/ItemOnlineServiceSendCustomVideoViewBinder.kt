/*
 * Binds an outgoing chat message whose attachment is an IMCustomVideoAttachment into a row. The
 * row has a time header, a thumbnail sized from the video's aspect ratio, a play icon, upload
 * progress views, a duration label, the avatar of the cached login user and a resend button. The
 * message's attachStatus decides which of the thumbnail, play icon, group and progress bar are
 * visible, and its send status decides the resend button. During bind the thumbnail view is
 * registered in the "page_main" ImageCache under the message's serverId and tagged with the
 * message. onViewRecycled uses that tag to remove the entry again.
 */
package com.nordanix.module_user.viewBinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import app.binding.AvatarLoader
import app.ui.debounce.setDebouncedClickListener
import app.util.ImageLoader
import binder.BaseViewBinder
import cache.ImageCache
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendVideoBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import file.util.FileUtil as FileUtils
import file.Logger
import file.ScreenUtils

/**
 * The view model supplies the time header decision and time text and is passed to the click
 * handler and the resend listener.
 */
class ItemOnlineServiceSendCustomVideoViewBinder(private val viewModel: ChatViewModel) :
    BaseViewBinder<IMMessage, ItemOnlineServiceSendCustomVideoViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MUserItemOnlineServiceSendVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IMMessage) {
        val binding = holder.binding
        val imMessage = item
        val viewModel = viewModel
        if(viewModel.shouldShowTime(holder.bindingAdapterPosition)){
            binding.tvTime.visibility = View.VISIBLE
        } else {
            binding.tvTime.visibility = View.GONE
        }
        // Here the time text is formatted directly by the view model from the message's time,
        // rather than through MessageTimeBinder.
        binding.tvTime.text = viewModel.formatTime(imMessage.time)
        val attachment: IMCustomVideoAttachment = imMessage.attachment as IMCustomVideoAttachment

        // Uses the same sizing rule as the image rows: the ratio times a screen-scaled width, with
        // base 100 for tall videos and 190 otherwise. For example, on a 720 screen a 1920x1080
        // video gets width 190*720/375 = 364.8, s = 0.5625 and height 205.2, which truncates to
        // 364x205.
        var s = attachment.height.toFloat() / attachment.width.toFloat()

        val widthMax: Float = if (attachment.height > attachment.width) {
            // 长图
            100 * ScreenUtils.getScreenWidth().toFloat() / 375
        } else {
            // 宽图
            190 * ScreenUtils.getScreenWidth().toFloat() / 375
        }
        val heightMax = s * widthMax
        binding.ivEmpty.layoutParams.width = widthMax.toInt()
        binding.ivEmpty.layoutParams.height = heightMax.toInt()


        if (MsgStatusEnum.fail === imMessage.status) {
            binding.tvResend.visibility = View.VISIBLE
        } else {
            binding.tvResend.visibility = View.GONE
        }

        Logger.log(imMessage.attachStatus)
        // The thumbnail is loaded through loadPath, from the local path when that file exists and
        // otherwise from the url. When both are blank nothing is loaded.
        if (!attachment.path.isNullOrBlank() && FileUtils.fileExists(attachment.path)) {
            ImageLoader.loadPath(binding.ivEmpty, attachment.path!!)
        }else if (!attachment.url.isNullOrBlank()){
            ImageLoader.loadPath(binding.ivEmpty, attachment.url!!)
        }
        // def, transferred and fail show the thumbnail and play icon and hide group and progress
        // bar. transferring hides the thumbnail and play icon and shows group and progress bar.
        // cancel shows group, hides the thumbnail and progress bar, and leaves ivPlayIcon as it
        // was. Any other status changes no visibility.
        when (imMessage.attachStatus) {
            AttachStatusEnum.def,
            AttachStatusEnum.transferred,
            AttachStatusEnum.fail -> {
                binding.ivEmpty.visibility = View.VISIBLE
                binding.ivPlayIcon.visibility = View.VISIBLE
                binding.group.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
            AttachStatusEnum.transferring -> {
                //上传中
                binding.group.visibility = View.VISIBLE
                binding.ivPlayIcon.visibility = View.GONE
                binding.ivEmpty.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }
            AttachStatusEnum.cancel -> {
                binding.ivEmpty.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                binding.group.visibility = View.VISIBLE
            }
            else -> {}
        }

        // onViewRecycled reads this keyed tag to find the serverId whose cache entry it removes.
        binding.ivEmpty.setTag(R.id.mUserOnLongClickTag, imMessage)
        // register the content view under the message's server id
        ImageCache.getCache("page_main").put(imMessage.serverId, binding.ivEmpty)
        binding.ivEmpty.setDebouncedClickListener(listener = ChatLongClickMenuHandler(viewModel))

        // The resend listener receives only the view model; the message is carried on the button's
        // tag.
        binding.tvResend.tag = imMessage
        binding.tvResend.setOnClickListener(ChatSendCustomVideoResendListener(viewModel))

        // The avatar is that of the cached login user. Nothing is loaded when there is none, and a
        // null pic uses the default drawable.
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
        // minutes and seconds of the video
        binding.tvDuration.text = binding.root.context.getString(R.string.mUserPlaceholderColonPlaceholder, (attachment.duration / 60000).toInt(), (attachment.duration / 1000 % 60).toInt())
        binding.tvResend.visibility = if (MsgStatusEnum.fail === imMessage.status) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Drops the page_main entry for the message found in the view's keyed tag, if there is one.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        val binding = holder.binding
        val imMessage: IMMessage? = binding.ivEmpty.getTag(R.id.mUserOnLongClickTag) as? IMMessage
        if (imMessage != null) {
            ImageCache.getCache("page_main").remove(imMessage.serverId)
        }
    }

    class ViewHolder(val binding: MUserItemOnlineServiceSendVideoBinding) : RecyclerView.ViewHolder(binding.root)
}
