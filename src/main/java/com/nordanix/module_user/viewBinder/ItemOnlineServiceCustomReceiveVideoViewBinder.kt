/*
 * Binds a received custom-video chat message into a RecyclerView row. The row has a time label, a
 * header and a thumbnail sized from the attachment's width and height. It also has play-icon,
 * duration, progress and placeholder views, which are switched by the attachment's transfer
 * status. The thumbnail loads from the attachment URL through ImageLoader, with a
 * ReceiveVideoVisibilityAction callback built on the same binding. Each bind tags the thumbnail
 * with the message and stores it in the "page_main" ImageCache by serverId, and onViewRecycled
 * uses that tag to remove the entry.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import cache.ImageCache
import app.ui.debounce.setDebouncedClickListener
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomVideoAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveVideoBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import app.callbacks2.ObserveDispatcher
import app.util.ImageLoader
import file.Logger
import file.ScreenUtils
import app.account.UserManager

/**
 * @desc 接收视频
 */
class ItemOnlineServiceCustomReceiveVideoViewBinder(
    val viewModel: ChatViewModel
) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    /**
     * Keeps one observer per row, so the same instance can be detached before it is registered
     * again on a rebind.
     */
    class ViewHolder(val binding: MUserItemOnlineServiceReceiveVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val observer: Observer<in Pair<String, String?>> = ObserveDispatcher(this)

        companion object {
            const val defaultIndex = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        holder as ViewHolder
        val binding = holder.binding

        val attachment = item.attachment as IMCustomVideoAttachment

        // The view model decides from the adapter position; the time text below is set whether or
        // not the label is visible.
        val showTime = viewModel.shouldShowTime(holder.bindingAdapterPosition)
        if (showTime) {
            binding.mTvTime.visibility = View.VISIBLE
        } else {
            binding.mTvTime.visibility = View.GONE
        }
        binding.mTvTime.text = viewModel.formatTime(item.time)

        val imageHeight = attachment.height
        val imageWidth = attachment.width
        val imageRatio = imageHeight.toFloat() / imageWidth.toFloat()

        var maxWidth: Float

        // 按设计图逻辑宽度 375 换算显示宽度
        maxWidth = if (imageHeight > imageWidth) {
            ScreenUtils.getScreenWidth() * 100 / 375f
        } else {
            ScreenUtils.getScreenWidth() * 190 / 375f
        }

        val maxHeight = imageRatio * maxWidth
        // updateLayoutParams writes the params back through setLayoutParams, so the new size
        // requests a layout pass.
        binding.ivContent.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = maxHeight.toInt()
            this.width = maxWidth.toInt()
        }

        Logger.debug("path: ${attachment.path}, url: ${attachment.url}")

        val url = attachment.url
        // Only null is checked here; without a URL no thumbnail load is started.
        if (url != null) {
            ImageLoader.loadWithCache(binding.ivContent, url = url,
                callback = ReceiveVideoVisibilityAction(binding))
        }

        // 关联观察者到生命周期所有者
        val owner = binding.root.context as? LifecycleOwner
        owner?.let {
            // Removing first keeps at most one registration per holder across rebinds. Without a
            // LifecycleOwner context, none of this runs.
            viewModel.otherSideInfo.removeObserver(holder.observer)
            val cachedUser = UserManager.getCachedUser()
            // Otherwise the header shows the fixed portrait and name, and the observer stays
            // detached.
            if (cachedUser?.userType == 4) {
                viewModel.otherSideInfo.observe(it, holder.observer)
            } else {
                binding.mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                binding.mTvName.setText(R.string.mUserCustomerServiceFinance)
            }
        }
        // Each listed branch sets all five views, so those states do not depend on the previous
        // item. Any other status leaves them as they were last bound.
        when (item.attachStatus) {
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
                binding.mProgress.visibility = View.VISIBLE
                binding.mIvEmpty.visibility = View.VISIBLE
            }

            AttachStatusEnum.transferred -> {
                binding.mIvPlayIcon.visibility = View.VISIBLE
                binding.ivContent.visibility = View.VISIBLE
                binding.mTvDuration.visibility = View.VISIBLE
                binding.mIvEmpty.visibility = View.GONE
                binding.mProgress.visibility = View.GONE
                // Only this branch touches isEnabled; for every other status the thumbnail keeps
                // the value from earlier binds.
                binding.ivContent.isEnabled = true

                // Duration is in milliseconds. For 125000, 125000/1000/60 gives 2 minutes and
                // 125000 % 60000 / 1000 gives 5 seconds, both passed as ints to the placeholder
                // string. The text is set only for transferred.
                binding.mTvDuration.text = binding.root.context.getString(
                    R.string.mUserPlaceholderColonPlaceholder,
                    (attachment.duration / 1000L / 60).toInt(),
                    (attachment.duration % (1000L * 60) / 1000L).toInt(),
                )
            }

            AttachStatusEnum.cancel -> {
                binding.mTvDuration.visibility = View.GONE
                binding.ivContent.visibility = View.GONE
                binding.mIvPlayIcon.visibility = View.GONE
                binding.mIvEmpty.visibility = View.VISIBLE
                binding.mProgress.visibility = View.GONE
            }

            else -> {
                // DO NOTHING
            }
        }
        // The tag and the cache entry are set after the status switch; onViewRecycled reads this
        // tag to remove the entry keyed by serverId.
        binding.ivContent.setTag(R.id.mUserOnLongClickTag, item)
        ImageCache.getCache("page_main").put(item.serverId, binding.ivContent)
        binding.ivContent.setDebouncedClickListener(listener = ChatImageLongClickAction(
            viewModel))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        // A holder with no message in its tag yields null from the as? cast, and nothing is
        // removed.
        val item = holder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage
        item?.let {
            ImageCache.getCache("page_main").remove(item.serverId)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent's context is used
     * instead of the inflater passed in.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            MUserItemOnlineServiceReceiveVideoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
