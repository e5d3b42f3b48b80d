/*
 * Binds an outgoing custom video message into a chat row. It sets the timestamp and a thumbnail
 * sized from the attachment's aspect ratio, loaded from the local file or else the URL. It also
 * shows the play icon, placeholder group and progress bar by transfer state, plus the duration
 * text and the current user's avatar. Resend visibility is set first from the message status and
 * then from the attachment status, and the second write decides. The message is tagged on the
 * thumbnail, its server id keys a "page_main" image cache entry, and onViewRecycled removes that
 * entry through the tag.
 */
package com.nordanix.module_user.viewBinder

import app.binding.AvatarLoader
import app.util.ImageLoader
import app.account.UserManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import cache.ImageCache
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendVideoBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import app.ui.debounce.setDebouncedClickListener
import file.util.FileUtil as FileUtils
import file.Logger
import file.ScreenUtils

class ItemOrderSendCustomVideoViewBinder(val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        holder as ViewHolder
        with(viewModel) {
            val binding = holder.binding
            //是否显示时间
            if (shouldShowTime(holder.bindingAdapterPosition)) {
                binding.tvTime.visibility = View.VISIBLE
            } else {
                binding.tvTime.visibility = View.GONE
            }
            binding.tvTime.text = formatTime(item.time)

            val attachment = item.attachment as IMCustomVideoAttachment
            //计算视频宽高
            val height =
                (attachment.height.toFloat() / attachment.width.toFloat())
            // The division by 375 is done per branch and gives the same pixels as the other rows.
            // A 1080 px screen and a 1280×720 video give 547.2, so the thumbnail is 547 × 307 px
            // at ratio 0.5625.
            val imgWidth = if (attachment.height > attachment.width)
                (ScreenUtils.getScreenWidth() * 100f) / 375f else ((ScreenUtils.getScreenWidth() * 190f) / 375f)
            val dp = imgWidth
            binding.ivContent.layoutParams.width = dp.toInt()
            binding.ivContent.layoutParams.height = (height * dp).toInt()

            // This visibility is overwritten near the end of the bind by the attachment status
            // check.
            if (MsgStatusEnum.fail == item.status) {
                binding.tvResend.visibility = View.VISIBLE
            } else {
                binding.tvResend.visibility = View.GONE
            }
            Logger.log(item.status.value.toString() + "," + item.attachStatus.value.toString())
            // isNullOrBlank also rejects paths of only spaces, and the local path and the URL both
            // go through the same loadPath call.
            if(!attachment.path.isNullOrBlank() && FileUtils.fileExists(attachment.path)){
                //如果可以找到路径
                ImageLoader.loadPath(binding.ivContent, attachment.path!!)
            }else if(!attachment.url.isNullOrBlank()){
                //如果找不到原图,则用服务器url地址
                ImageLoader.loadPath(binding.ivContent, attachment.url!!)
            }
            // def, transferred and fail all show the thumbnail and play icon. transferring shows
            // the group with the progress bar. cancel shows the group without progress and leaves
            // ivPlayIcon as the previous bind set it.
            when (item.attachStatus) {
                AttachStatusEnum.def -> {
                    //默认
                    binding.ivContent.visibility = View.VISIBLE
                    binding.ivPlayIcon.visibility = View.VISIBLE
                    binding.group.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }

                AttachStatusEnum.transferring -> {
                    //下载中
                    binding.ivContent.visibility = View.GONE
                    binding.ivPlayIcon.visibility = View.GONE
                    binding.group.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }

                AttachStatusEnum.transferred -> {
                    //下载完成
                    binding.ivContent.visibility = View.VISIBLE
                    binding.ivPlayIcon.visibility = View.VISIBLE
                    binding.group.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }

                AttachStatusEnum.cancel -> {
                    //取消
                    binding.ivContent.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.group.visibility = View.VISIBLE
                }

                AttachStatusEnum.fail -> {
                    binding.ivContent.visibility = View.VISIBLE
                    binding.ivPlayIcon.visibility = View.VISIBLE
                    binding.group.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
            }
            binding.ivContent.setTag(R.id.mUserOnLongClickTag, item)
            ImageCache.getCache("page_main").put(item.serverId,binding.ivContent)
            binding.ivContent.setDebouncedClickListener(listener = OrderMessageLongClickAction(viewModel))

            binding.tvResend.tag = item
            // Inside with(viewModel), this is the view model, so the listener gets the binding,
            // the view model and the holder.
            binding.tvResend.setOnClickListener(OrderSendCustomVideoClickListener(binding, this, holder))

            // No cached user leaves the icon unchanged, and a user with no pic gets the default
            // drawable.
            val userInfo = UserManager.getCachedUser()
            userInfo?.let {
                if (userInfo!!.pic == null) {
                    ImageLoader.loadResource(binding.ivIcon, binding.root.context, R.drawable.default_persion_icon)
                }else{
                    AvatarLoader.loadAvatar(binding.root.context, "root.context", userInfo, binding.ivIcon, binding.root.context)
                }
            }
            // Written on every bind, in any state. Milliseconds become whole minutes and seconds,
            // so 61500 ms gives 1 and 1 and the last 500 ms are dropped.
            binding.tvDuration.text =
                binding.root.context.getString(
                    R.string.mUserPlaceholderColonPlaceholder,
                    (attachment.duration / 60000).toInt(),
                    (attachment.duration % 60000 / 1000).toInt()
                )
            // The final resend visibility depends only on the attachment status being fail; a
            // failed send with any other attachment status ends with the button hidden.
            binding.tvResend.visibility = if(AttachStatusEnum.fail == item.attachStatus)  View.VISIBLE else View.GONE
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        (holder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage)?.let {
            ImageCache.getCache("page_main").remove(it.serverId)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =MUserItemOnlineServiceSendVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: MUserItemOnlineServiceSendVideoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
