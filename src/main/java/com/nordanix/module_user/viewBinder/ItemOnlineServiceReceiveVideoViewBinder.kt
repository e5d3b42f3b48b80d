/*
 * Binds a received video message in the online-service chat list. It sizes the thumbnail from the
 * attachment's dimensions and loads a preview from the attachment URL. It then switches the play
 * icon, duration, progress and empty views by attachment status, and starts playback on click. As
 * in the image binder, the message is stored as a tag and the thumbnail view is cached in
 * "page_main" under the server id; onViewRecycled uses that tag to remove the entry.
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
import app.ui.debounce.setDebouncedClickListener
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveVideoBinding
import com.nordanix.module_user.viewmodel.ChatViewModel
import app.fiat.SwitchingChangeObserver
import file.Logger
import file.ScreenUtils
import app.util.ImageLoader

/**
 * 在线客服接收视频
 */
class ItemOnlineServiceReceiveVideoViewBinder(
    private val viewModel: ChatViewModel
) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(MUserItemOnlineServiceReceiveVideoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, item: IMMessage
    ) {
        holder as ViewHolder

        holder.binding.apply {

            val attach = item.attachment as VideoAttachment
            val showTime = viewModel.shouldShowTime(holder.bindingAdapterPosition)

            mTvTime.visibility = if (showTime) View.VISIBLE else View.GONE
            mTvTime.text = viewModel.formatTime(item.time)

            // Same sizing as the image rows. For a 1080-pixel screen and a 1920x1080 video:
            // 190*1080/375 = 547.2 wide and 547.2*1080/1920 = 307.8 high, truncated to 547 and
            // 307.
            val minSize = (if (attach.height > attach.width) 100 else 190) * ScreenUtils.getScreenWidth() / 375f
            val aspectRatio = attach.height.toFloat() / attach.width.toFloat()

            val width = minSize
            val height = minSize * aspectRatio

            width.toInt().also {
                ivContent.layoutParams.height = height.toInt()
                ivContent.layoutParams.width = it
                // Assigning the params back to the view makes it request a new layout, so the new
                // size takes effect on a reused view.
                ivContent.layoutParams = ivContent.layoutParams
            }

            Logger.log("path: ${attach.path}, url: ${attach.url}")
            //加载视频第一帧
            attach.url?.let {
                // Only the URL feeds the preview, and only when it is non-null; the placeholder
                // action receives the whole binding.
                ImageLoader.loadWithCache(ivContent, it, VideoPlaceholderAction(holder.binding))
            }

            (holder.binding.mRoot.context as? LifecycleOwner?)?.apply {
                // Removing first keeps at most one registration per holder across rebinds. The
                // userType 4 rule picks between observing the other side and showing the fixed
                // avatar and name.
                viewModel.otherSideInfo.removeObserver(holder.statusObserver)
                val userBean = UserManager.getCachedUser()
                if (userBean?.userType == 4) {
                    viewModel.otherSideInfo.observe(this, holder.statusObserver)
                } else {
                    mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                    mTvName.setText(R.string.mUserCustomerServiceFinance)
                }
            }

            // def and transferred show the thumbnail, play icon and duration. transferring swaps
            // them for the progress and empty views, and cancel shows the empty view alone. Any
            // other status keeps the views from the previous bind.
            when(item.attachStatus) {
                AttachStatusEnum.def-> {
                    mIvPlayIcon.visibility = View.VISIBLE
                    ivContent.visibility = View.VISIBLE
                    mTvDuration.visibility = View.VISIBLE
                    mIvEmpty.visibility = View.GONE
                    mProgress.visibility = View.GONE
                }
                AttachStatusEnum.transferring-> {
                    mIvPlayIcon.visibility = View.GONE
                    ivContent.visibility = View.GONE
                    mTvDuration.visibility = View.GONE
                    mProgress.visibility = View.VISIBLE
                    mIvEmpty.visibility = View.VISIBLE
                }
                AttachStatusEnum.transferred-> {
                    mIvPlayIcon.visibility = View.VISIBLE
                    ivContent.visibility = View.VISIBLE
                    mTvDuration.visibility = View.VISIBLE
                    mIvEmpty.visibility = View.GONE
                    mProgress.visibility = View.GONE
                    ivContent.isEnabled = true
                    // Duration is in milliseconds: 125000 gives 125000/60000 = 2 and
                    // 125000%60000/1000 = 5 as the two format arguments.
                    mTvDuration.text = mRoot.context.getString(
                        R.string.mUserPlaceholderColonPlaceholder,
                        (attach.duration / 60000).toInt(), (attach.duration % 60000 / 1000).toInt()
                    )
                }
                AttachStatusEnum.cancel-> {
                    mTvDuration.visibility = View.GONE
                    ivContent.visibility = View.GONE
                    mIvPlayIcon.visibility = View.GONE
                    mIvEmpty.visibility = View.VISIBLE
                    mProgress.visibility = View.GONE
                }
                else -> Unit
            }

            // Set at bind so onViewRecycled can recover the server id to remove from the cache.
            holder.binding.ivContent.setTag(R.id.mUserOnLongClickTag, item)

            ImageCache.getCache("page_main").put(item.serverId, ivContent)
            ivContent.setDebouncedClickListener {
                viewModel.playVideo(item, ivContent)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        // A holder whose tag is not a message removes nothing.
        val item = holder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage?
        if(item != null) {
            ImageCache.getCache("page_main").remove(item.serverId)
        }
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveVideoBinding) :
        RecyclerView.ViewHolder(binding.mRoot) {
        val statusObserver = SwitchingChangeObserver(this)
    }
}
