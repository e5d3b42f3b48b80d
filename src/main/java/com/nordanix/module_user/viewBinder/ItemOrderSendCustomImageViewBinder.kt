/*
 * Binds an outgoing custom image message into a chat row with the timestamp, the current user's
 * avatar and a thumbnail sized from the attachment's aspect ratio. A resend button appears for
 * failed sends and a progress bar while the attachment transfers. The local file is preferred over
 * the server URL for the picture. The message is tagged on the image view, and its server id keys
 * a "page_main" image cache entry that onViewRecycled removes.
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
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceSendImageBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import app.ui.debounce.setDebouncedClickListener
import file.util.FileUtil as FileUtils
import file.ScreenUtils

class ItemOrderSendCustomImageViewBinder(val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        holder as ViewHolder
        with(viewModel) {
            val binding = holder.binding
            if (shouldShowTime(holder.bindingAdapterPosition)) {
                binding.tvTime.visibility = View.VISIBLE
            } else {
                binding.tvTime.visibility = View.GONE
            }
            binding.tvTime.text = formatTime(item.time)
            // With no cached user nothing is loaded, so the icon keeps its previous image; a user
            // with no pic gets the default drawable.
            val userInfo = UserManager.getCachedUser()
            userInfo?.let {
                if (userInfo!!.pic == null) {
                    ImageLoader.loadResource(binding.ivIcon, binding.root.context, R.drawable.default_persion_icon)
                }else{
                    AvatarLoader.loadAvatar(binding.root.context, "root.context", userInfo, binding.ivIcon, binding.root.context)
                }
            }

            // The resend button's tag is reset to the current message on each bind, giving its
            // listener the message to act on.
            binding.tvResend.tag = item
            binding.tvResend.setOnClickListener(OrderSendCustomImageClickListener(viewModel, holder))
            val attachment = item.attachment as IMCustomImageAttachment
            val height: Float = ((attachment.height.toFloat() / attachment.width.toFloat()))
            // Width is screen width × 100/375 for portrait images and × 190/375 otherwise, and
            // height is scaled by height/width. A 1080 px screen and a 1000×500 image give 547.2 →
            // 547 px wide and 273.6 → 273 px high.
            val imgWidth = if (attachment.height > attachment.width)
                ScreenUtils.getScreenWidth() * 100f else ScreenUtils.getScreenWidth() * 190f
            val dp = imgWidth / 375
            binding.ivContent.layoutParams.width = dp.toInt()
            binding.ivContent.layoutParams.height = (height * dp).toInt()
            ImageCache.getCache("page_main").put(item.serverId,binding.ivContent)
            // A local path is used only if the file still exists; with neither a usable path nor a
            // URL, nothing is loaded.
            if(!attachment.path.isNullOrEmpty() && FileUtils.fileExists(attachment.path)){
                //如果可以找到路径
                ImageLoader.loadUrlWithCrossFade(binding.ivContent, holder.itemView, attachment.path!!, 2)
            }else if(!attachment.url.isNullOrEmpty()){
                //如果找不到原图,则用服务器url地址
                ImageLoader.loadUrlWithPlaceholder(binding.ivContent, holder.itemView, attachment.url!!, 2)
            }
            // Resend follows the message's send status, while the progress bar below follows the
            // attachment's transfer status.
            if (MsgStatusEnum.fail == item.status) {
                binding.tvResend.visibility = View.VISIBLE
            } else {
                binding.tvResend.visibility = View.GONE
            }

            if (AttachStatusEnum.transferring == item.attachStatus) {
                //更新进度条
                binding.progress.visibility = View.VISIBLE
            } else {
                binding.progress.visibility = View.GONE
            }
            binding.ivContent.setTag(R.id.mUserOnLongClickTag, item)
            binding.ivContent.setDebouncedClickListener(listener = OrderSendImageLongClickAction(viewModel, binding))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        (holder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage)?.let {
            ImageCache.getCache("page_main").remove(it.serverId)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =MUserItemOnlineServiceSendImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: MUserItemOnlineServiceSendImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
