/*
 * Binds a received image message into a chat row: a time label, an avatar and name by sender, a
 * resend button for failed messages, a placeholder group while downloading, and an image sized
 * from screen width and aspect ratio. Loading prefers the remote url and falls back to a local
 * file path only if that file exists. As with the video row, bind puts ivContent into the
 * "page_main" ImageCache under serverId and stores the message in a keyed tag, and onViewRecycled
 * uses that tag to remove the entry. Each holder keeps one lazy observer, removed before any new
 * observe call.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import cache.ImageCache
import app.ui.debounce.setDebouncedClickListener
import app.util.ImageLoader
import app.fiat.SwitchObserver
import file.util.FileUtil as FileUtils
import file.ScreenUtils
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel

/**
 * @描述 接收图片消息
 */
class ItemOrderReceiveImageViewBinder(val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        // The cast throws for holders not made by this binder's onCreateViewHolder.
        val holder = holder as ViewHolder
        val message = item
        val viewModel = viewModel
        val binding = holder.binding
        if (viewModel.shouldShowTime(holder.bindingAdapterPosition)) {
            binding.mTvTime.visibility = View.VISIBLE
        } else {
            binding.mTvTime.visibility = View.GONE
        }
        binding.mIvIcon.setImageResource(R.drawable.default_persion_icon)
        // Removing before the sender check stops a reused holder from staying subscribed after it
        // shows a message from another sender.
        viewModel.otherSideInfo.removeObserver(holder.observer)
        binding.mTvName.visibility =
            if (message.fromAccount == viewModel.otherSideId) {
                viewModel.otherSideInfo.observe(
                    binding.root.context as LifecycleOwner, holder.observer
                )
                View.GONE
            } else {
                // Non-other-side messages switch to the service portrait and show the name.
                binding.mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                View.VISIBLE
            }
        binding.mTvTime.text = viewModel.formatTime(message.time)

        // This entry stays until onViewRecycled finds an IMMessage in the keyed tag of ivContent.
        ImageCache.getCache("page_main").put(message.serverId, binding.ivContent)
        // This keyed tag is separate from the plain tag set on mTvResend.
        binding.ivContent.setTag(R.id.mUserOnLongClickTag, message)
        binding.ivContent.setDebouncedClickListener(listener = ReceiveImageMenuHandler(viewModel, binding))

        //重新发送
        binding.mTvResend.visibility =
            if (message.status == MsgStatusEnum.fail) View.VISIBLE else View.GONE
        // The resend button carries the message as its plain tag, rewritten on every bind.
        binding.mTvResend.tag = message
        // The listener is built from the view model and this holder, and a new one replaces the
        // old on each bind.
        binding.mTvResend.setOnClickListener(
            OrderReceiveImageClickListener(
                viewModel, holder
            )
        )
        // A non-image attachment makes this cast throw.
        val imageAttachment = message.attachment as ImageAttachment
        // Only transferring shows mGroupEmpty, and def, transferred and cancel all hide it. Other
        // statuses keep the previous visibility.
        when (message.attachStatus) {
            AttachStatusEnum.def -> {
                // 图片附件缩略图没有下载
                binding.mGroupEmpty.visibility = View.GONE
            }

            AttachStatusEnum.transferred -> {
                // 图片附件缩略图已经下载
                binding.mGroupEmpty.visibility = View.GONE
            }

            AttachStatusEnum.transferring -> {
                // 图片附件正在下载...
                binding.mGroupEmpty.visibility = View.VISIBLE
            }

            AttachStatusEnum.cancel -> {
                // 图片附件缩略图下载被用户取消
                binding.mGroupEmpty.visibility = View.GONE
            }

            else -> {}
        }

        // Example: 600 wide by 800 high gives rate 1.333 and takes the portrait branch, so on a
        // 1080 px screen the view is 288 x 384 px.
        val rate = imageAttachment.height / imageAttachment.width.toFloat()
        // 竖图宽度按375设计稿取100, 横图取190
        val width =
            (if (imageAttachment.height > imageAttachment.width) ScreenUtils.getScreenWidth() * 100f else ScreenUtils.getScreenWidth() * 190f) / 375
        val height = width * rate
        binding.ivContent.layoutParams.width = width.toInt()
        binding.ivContent.layoutParams.height = height.toInt()
        val url = imageAttachment.url
        // With an empty url and no existing local file, neither loader runs and ivContent keeps
        // its old image.
        if (!url.isNullOrEmpty()) {
            ImageLoader.loadUrlWithPlaceholder(
                binding.ivContent, holder.itemView, url, 2
            )
        } else {
            val path = imageAttachment.path
            if (!path.isNullOrEmpty() && FileUtils.fileExists(path)) {
                ImageLoader.loadUrlWithCrossFade(
                    binding.ivContent, holder.itemView, path, 2
                )
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The cast throws for foreign holders, like onBindViewHolder.
        val viewHolder = holder as ViewHolder
        (viewHolder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage)?.let {
            ImageCache.getCache("page_main").remove(it.serverId)
        }
    }

    /**
     * The inflater argument is ignored in favour of one built from parent's context.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            MUserItemOnlineServiceReceiveImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val observer: Observer<in Pair<String, String?>> by lazy {
            // One instance per holder, so repeated binds remove and re-add the same observer.
            SwitchObserver(this)
        }
    }
}
