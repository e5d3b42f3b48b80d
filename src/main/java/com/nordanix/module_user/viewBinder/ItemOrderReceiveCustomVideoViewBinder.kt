/*
 * Binds a received custom video message into a chat row: a time label, an avatar and name chosen
 * by sender, a thumbnail sized from screen width and aspect ratio, and play, progress and empty
 * views switched by attachment status. Binding stores the message in a keyed tag on ivContent and
 * registers that view in the "page_main" ImageCache under the message serverId. onViewRecycled
 * reads the tag back to remove the same entry, so a view stays cached between bind and recycle.
 * Each holder owns one lazily created observer, which is removed and then re-added on every bind.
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
import app.callbacks2.ObserveDispatcher
import app.util.ImageLoader
import file.Logger
import file.ScreenUtils
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveVideoBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel

/**
 * @描述 接收自定义视频消息
 */
class ItemOrderReceiveCustomVideoViewBinder(val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    /**
     * 自定义视频消息，注意和ImageAttachment有区别
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        // The cast throws unless the holder came from this binder's onCreateViewHolder.
        val viewHolder = holder as ViewHolder
        val message = item
        val viewModel = viewModel
        val binding = viewHolder.binding
        // Any other attachment type makes this cast throw before anything is drawn.
        val videoAttachment = message.attachment as IMCustomVideoAttachment
        if (viewModel.shouldShowTime(viewHolder.bindingAdapterPosition)) {
            binding.mTvTime.visibility = View.VISIBLE
        } else {
            binding.mTvTime.visibility = View.GONE
        }
        // The holder is reused, so the default avatar is reset before the sender branch may
        // replace it.
        binding.mIvIcon.setImageResource(R.drawable.default_persion_icon)
        // Removing first leaves rows from the other sender with no observer left over from an
        // earlier bind.
        viewModel.otherSideInfo.removeObserver(viewHolder.observer)
        binding.mTvName.visibility =
            if (message.fromAccount == viewModel.otherSideId) {
                // The context must be a LifecycleOwner or the cast throws. The holder's one
                // observer was removed above, so observing again delivers the current value.
                viewModel.otherSideInfo.observe(
                    binding.root.context as LifecycleOwner, viewHolder.observer
                )
                View.GONE
            } else {
                // Any sender other than otherSideId gets the service portrait and a visible name.
                binding.mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                View.VISIBLE
            }
        binding.mTvTime.text = viewModel.formatTime(message.time)
        // Example: a 1920 x 1080 landscape video gives rate 1080 / 1920 = 0.5625.
        val rate = videoAttachment.height / videoAttachment.width.toFloat()
        // 竖图宽度按375设计稿取100, 横图取190
        val width =
            (if (videoAttachment.height > videoAttachment.width) ScreenUtils.getScreenWidth() * 100f else ScreenUtils.getScreenWidth() * 190f) / 375
        // Continuing the landscape example, 547.2 * 0.5625 = 307.8.
        val height = width * rate
        // toInt truncates, so the example ends as 547 x 307 px, written into the existing layout
        // params.
        binding.ivContent.layoutParams.width = width.toInt()
        binding.ivContent.layoutParams.height = height.toInt()
        Logger.debug("width:$width,height:$height,${message.status.value},${message.attachStatus.value}")
        val url = videoAttachment.url
        // With a null url no load starts and the ImageView keeps whatever it already shows.
        if (url != null) {
            binding.ivContent?.let {
                ImageLoader.loadWithCache(
                    it, url, ReceiveVideoShowAction(binding)
                )
            }
        }

        // 根据附件状态切换显示
        when (message.attachStatus) {
            AttachStatusEnum.def -> {
                binding.mIvPlayIcon.visibility = View.VISIBLE
                binding.ivContent.visibility = View.VISIBLE
                binding.mTvDuration.visibility = View.VISIBLE
                binding.mIvEmpty.visibility = View.GONE
                binding.mProgress.visibility = View.GONE
            }

            AttachStatusEnum.transferring -> {
                binding.mIvPlayIcon.visibility = View.GONE
                binding.ivContent.visibility = View.GONE
                binding.mTvDuration.visibility = View.GONE
                binding.mIvEmpty.visibility = View.VISIBLE
                binding.mProgress.visibility = View.VISIBLE
            }

            AttachStatusEnum.transferred -> {
                binding.mIvPlayIcon.visibility = View.VISIBLE
                binding.ivContent.visibility = View.VISIBLE
                binding.mTvDuration.visibility = View.VISIBLE
                binding.mIvEmpty.visibility = View.GONE
                binding.mProgress.visibility = View.GONE
                // Only this branch touches isEnabled and the duration text, and the other branches
                // leave both as they were.
                binding.ivContent.isEnabled = true
                // Duration is split into minutes and leftover seconds, both truncated. Example:
                // 125000 gives 2 and 5.
                binding.mTvDuration.text = binding.root.context.getString(
                    R.string.mUserPlaceholderColonPlaceholder,
                    (videoAttachment.duration / (60 * 1000)).toInt(),
                    (videoAttachment.duration % (60 * 1000) / 1000).toInt()
                )
            }

            AttachStatusEnum.cancel -> {
                binding.mTvDuration.visibility = View.GONE
                binding.ivContent.visibility = View.GONE
                binding.mIvPlayIcon.visibility = View.GONE
                binding.mIvEmpty.visibility = View.VISIBLE
                binding.mProgress.visibility = View.GONE
            }

            else -> {}
        }
        // The message is stored under a keyed tag. onViewRecycled reads the same keyed tag.
        binding.ivContent.setTag(R.id.mUserOnLongClickTag, message)
        // The key is the message serverId, the same key onViewRecycled removes.
        ImageCache.getCache("page_main").put(message.serverId, binding.ivContent)
        // Each bind installs a new listener, which replaces the one from the previous bind.
        binding.ivContent.setDebouncedClickListener(
            listener = OrderMenuHandler(
                viewModel = viewModel
            ),
        )
    }

    /**
     * Nothing is removed unless the keyed tag of ivContent holds an IMMessage.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as ViewHolder
        (viewHolder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage)?.let {
            // The removal uses the serverId of the last message bound to this holder.
            ImageCache.getCache("page_main").remove(it.serverId)
        }
    }

    /**
     * The inflater parameter is not used. Layout params come from parent, and RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            MUserItemOnlineServiceReceiveVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * lazy builds the instance once per holder, and that stable identity is what lets
         * removeObserver on a later bind find it.
         */
        val observer: Observer<in Pair<String, String?>> by lazy {
            ObserveDispatcher(this)
        }

    }
}
