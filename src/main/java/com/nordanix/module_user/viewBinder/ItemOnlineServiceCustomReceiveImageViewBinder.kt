/*
 * Binds a received custom-image chat message into a RecyclerView row: the time label, the header,
 * the resend button, the loading overlay and a thumbnail sized from the attachment's width and
 * height. Each bind tags the thumbnail view with the message and stores that view in the
 * "page_main" ImageCache under the message's serverId. onViewRecycled reads the tag back to remove
 * the entry, so a row must be bound before its recycle can clean up. On every bind the holder's
 * single observer is detached from viewModel.otherSideInfo and then re-attached only for one user
 * type.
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
import app.binding.MessageTimeBinder
import app.ui.debounce.setDebouncedClickListener
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import file.util.FileUtil as FileUtils
import file.ScreenUtils
import app.util.ImageLoader
import app.fiat.SwitchingChangeObserver
import app.account.UserManager

class ItemOnlineServiceCustomReceiveImageViewBinder(
    val viewModel: ChatViewModel
) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    /**
     * Keeps one observer instance per row, so the same object can be removed on the next bind
     * before any new registration.
     */
    class ViewHolder(val binding: MUserItemOnlineServiceReceiveImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val observer: Observer<in Pair<String, String?>> = SwitchingChangeObserver(this)

        companion object {
            const val defaultIndex = 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        // Smart-casts the holder for the rest of the method; a holder of any other type throws
        // ClassCastException here.
        holder as ViewHolder
        val binding = holder.binding

        // The view model decides from the adapter position, so a reused holder gets the answer for
        // its new slot.
        val showTime = viewModel.shouldShowTime(holder.bindingAdapterPosition)
        if (showTime) {
            binding.mTvTime.visibility = View.VISIBLE
        } else {
            binding.mTvTime.visibility = View.GONE
        }
        // 设置消息时间
        MessageTimeBinder.bindMessageTime(item, viewModel, binding.mTvTime)

        // 以 serverId 缓存图片控件
        ImageCache.getCache("page_main").put(item.serverId, binding.ivContent)

        // This tag is the only link onViewRecycled has back to the message when it removes the
        // cache entry.
        binding.ivContent.setTag(R.id.mUserOnLongClickTag, item)
        binding.ivContent.setDebouncedClickListener(
            listener = ChatReceiveImageLongClickAction(viewModel, binding)
        )

        binding.run {
            // The button shows only for failed messages and carries the message in its tag.
            mTvResend.visibility = if (item.status == MsgStatusEnum.fail) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mTvResend.tag = item
            mTvResend.setOnClickListener(ChatReceiveCustomImageResendListener(viewModel))
        }

        // 关联观察者到生命周期所有者
        val owner = binding.root.context as? LifecycleOwner
        owner?.let {
            // Removing first keeps the holder registered at most once across rebinds. If the
            // context is not a LifecycleOwner, neither the observer nor the header is touched.
            viewModel.otherSideInfo.removeObserver(holder.observer)
            val cachedUser = UserManager.getCachedUser()
            // For any other user type, or when no user is cached, the header gets the fixed
            // portrait and name, and no observer stays attached.
            if (cachedUser?.userType == 4) {
                viewModel.otherSideInfo.observe(it, holder.observer)
            } else {
                binding.mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                binding.mTvName.setText(R.string.mUserCustomerServiceFinance)
            }
        }

        val attachment = item.attachment as IMCustomImageAttachment
        // Only def, transferred, cancel and transferring set the overlay. Any other status keeps
        // whatever visibility the recycled view last had.
        when (item.attachStatus) {
            AttachStatusEnum.def,
            -> binding.mGroupEmpty.visibility = View.GONE

            AttachStatusEnum.transferred,
            AttachStatusEnum.cancel,
            -> binding.mGroupEmpty.visibility = View.GONE

            AttachStatusEnum.transferring,
            -> binding.mGroupEmpty.visibility = View.VISIBLE

            else -> {
                // do nothing
            }
        }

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
        binding.ivContent.layoutParams.width = maxWidth.toInt()
        binding.ivContent.layoutParams.height = maxHeight.toInt()
        // 优先加载网络图片，否则加载本地文件
        val url = attachment.url
        // A blank URL falls back to the local path, which is loaded only if the file exists;
        // otherwise no load is started.
        if (!url.isNullOrBlank()) {
            ImageLoader.loadUrlWithPlaceholder(binding.ivContent, holder.itemView, attachment.url!!, 2)
        } else {
            val path = attachment.path
            if (!path.isNullOrBlank() && FileUtils.fileExists(path)) {
                ImageLoader.loadUrlWithCrossFade(binding.ivContent, holder.itemView, path, 2)
            }
        }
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
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself; the
     * inflater passed in is not used.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            MUserItemOnlineServiceReceiveImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
