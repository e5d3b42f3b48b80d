/*
 * Binds a received image message in the online-service chat list. It sets the time header, the
 * other side's avatar and name, the resend label and the transfer indicator, then sizes the image
 * view from the attachment and loads it from a local file or its URL. At bind time the message
 * goes into a view tag, and the image view goes into the "page_main" cache under the message's
 * server id. onViewRecycled reads that tag to drop the cache entry again.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.account.UserManager
import binder.BaseViewBinder
import cache.ImageCache
import app.binding.MessageTimeBinder
import app.ui.debounce.setDebouncedClickListener
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import file.util.FileUtil as FileUtils
import file.ScreenUtils
import app.util.ImageLoader
import app.viewer.ChangeDispatcher

/**
 * 在线客服接收图片
 */
class ItemOnlineServiceReceiveImageViewBinder(
    private val viewModel: ChatViewModel
) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(MUserItemOnlineServiceReceiveImageBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, item: IMMessage
    ) {
        holder as ViewHolder
        holder.binding.apply {
            val showTime = viewModel.shouldShowTime(holder.bindingAdapterPosition)
            mTvTime.visibility = if (showTime) View.VISIBLE else View.GONE

            MessageTimeBinder.bindMessageTime(item, viewModel, mTvTime)

            ImageCache.getCache("page_main").put(item.serverId, ivContent)

            // onViewRecycled reads this tag to find the server id whose cache entry it removes, so
            // the key and cache name here must match it.
            ivContent.setTag(R.id.mUserOnLongClickTag, item)
            ivContent.setDebouncedClickListener {
                viewModel.previewImage(item, ivContent)
            }

            // The tag hands the message to the resend listener created on the next lines.
            mTvResend.visibility = if(item.status == MsgStatusEnum.fail) View.VISIBLE else View.GONE
            mTvResend.tag = item
            mTvResend.setOnClickListener(ChatReceiveImageResendListener(viewModel))

            (holder.binding.mRoot.context as? LifecycleOwner?)?.apply {
                // Removing first keeps at most one registration of the holder's observer across
                // rebinds. Only a cached userType of 4 observes the other side; any other case
                // shows the fixed service avatar and name. A context that is not a LifecycleOwner
                // skips this whole block.
                viewModel.otherSideInfo.removeObserver(holder.statusObserver)
                val userBean = UserManager.getCachedUser()
                if (userBean?.userType == 4) {
                    viewModel.otherSideInfo.observe(this, holder.statusObserver)
                } else {
                    mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                    mTvName.setText(R.string.mUserCustomerServiceFinance)
                }
            }

            val attachment = item.attachment as ImageAttachment
            // Statuses not listed here keep mGroupEmpty as the previous bind left it.
            when(item.attachStatus) {
                AttachStatusEnum.def-> mGroupEmpty.visibility = View.GONE
                AttachStatusEnum.transferring-> mGroupEmpty.visibility = View.VISIBLE
                AttachStatusEnum.transferred-> mGroupEmpty.visibility = View.GONE
                AttachStatusEnum.cancel-> mGroupEmpty.visibility = View.GONE
                else -> Unit
            }

            // minSize is the display width: 100 or 190 units of a 375-wide layout, scaled to the
            // screen. For a 1080-pixel screen and a 600x800 image: 100*1080/375 = 288 wide, and
            // 288*800/600 = 384 high.
            val minSize = (if (attachment.height > attachment.width) 100 else 190) * ScreenUtils.getScreenWidth() / 375f
            val aspectRatio = attachment.height.toFloat() / attachment.width.toFloat()

            val width = minSize
            val height = minSize * aspectRatio

            ivContent.layoutParams.width = width.toInt()
            ivContent.layoutParams.height = height.toInt()

            // An existing local file wins, and return@apply skips the URL. Otherwise a non-blank
            // URL is loaded; when neither is usable, no load is started.
            var path = attachment.path
            if (!path.isNullOrBlank() && FileUtils.fileExists(path)) {
                ImageLoader.loadUrlWithCrossFade(ivContent, holder.itemView, path, 2)
                return@apply
            }

            if (!attachment.url.isNullOrBlank()) {
                path = attachment.url
                ImageLoader.loadUrlWithPlaceholder(ivContent, holder.itemView, path, 2)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        val item = holder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage?
        if(item != null) {
            ImageCache.getCache("page_main").remove(item.serverId)
        }
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveImageBinding) :
        RecyclerView.ViewHolder(binding.mRoot) {
        /**
         * One observer per holder, kept across binds so the same instance can be removed on the
         * next bind.
         */
        val statusObserver = ChangeDispatcher(this)
    }
}
