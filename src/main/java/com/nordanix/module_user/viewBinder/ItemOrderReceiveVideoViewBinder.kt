/*
 * Binds an incoming video message into a chat row. It sets the timestamp, picks the avatar and
 * name by sender, sizes the thumbnail from the attachment's aspect ratio, loads it by URL and
 * switches the play icon, placeholder and progress views by download state. For the other side's
 * messages, each holder observes the view model's otherSideInfo through its own lazily created
 * observer. The message is stored as a view tag, and the thumbnail view is put in the "page_main"
 * image cache under the server id; onViewRecycled reads the tag back to remove that entry.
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
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveVideoBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import app.binding.ImageHolderObserver
import app.ui.debounce.setDebouncedClickListener
import app.util.ImageLoader
import file.Logger
import file.ScreenUtils

class ItemOrderReceiveVideoViewBinder(val viewModel: OrderConversationViewModel) : BaseViewBinder<IMMessage, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IMMessage) {
        holder as ViewHolder
        with(viewModel) {
            val binding = holder.binding

            val attachment = item.attachment as VideoAttachment
            //是否显示时间
            if (shouldShowTime(holder.bindingAdapterPosition)) {
                binding.mTvTime.visibility = View.VISIBLE
            } else {
                binding.mTvTime.visibility = View.GONE
            }
            // The default avatar is set first. For any sender other than otherSideId it is
            // replaced below by the service portrait; for the other side it stays until the
            // observer receives otherSideInfo.
            binding.mIvIcon.setImageResource(R.drawable.default_persion_icon)
            //是否显示昵称
            if (item.fromAccount == otherSideId) {
                // The context must be a LifecycleOwner or this cast throws. Each holder has one
                // observer instance; it is removed first so that observing again delivers the value.
                otherSideInfo.removeObserver(holder.observerLazy.value)
                otherSideInfo.observe(binding.root.context as LifecycleOwner, holder.observerLazy.value)
                binding.mTvName.visibility = View.GONE
            } else {
                // The observer is removed only if this holder already created one, so a holder
                // reused for another sender stops getting otherSideInfo updates without building
                // an observer just to remove it.
                if (holder.observerLazy.isInitialized()) otherSideInfo.removeObserver(holder.observerLazy.value)
                binding.mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                binding.mTvName.visibility = View.VISIBLE
            }

            binding.mTvTime.text = formatTime(item.time)

            //计算视频宽高
            val height =
                attachment.height.toFloat() / attachment.width.toFloat()
            // Width is screen width × 100/375 for portrait video and × 190/375 otherwise, and
            // height follows the ratio. On a 1080 px screen a 1920×1080 video gets 547.2 → 547 px
            // wide and 0.5625 × 547.2 → 307 px high, while a 720×1280 video gets 288 × 512 px.
            val imgWidth = if (attachment.height > attachment.width) ScreenUtils.getScreenWidth() * 100f
                else ScreenUtils.getScreenWidth() * 190f
            val dp = imgWidth / 375
            val lp = binding.ivContent.layoutParams
            lp.height = (height * dp).toInt()
            lp.width = dp.toInt()
            binding.ivContent.layoutParams = lp
            Logger.log("path: ${attachment.path}, url: ${attachment.url}")
            // Without a URL nothing is loaded, so ivContent keeps whatever image this holder last
            // showed.
            if (null != attachment.url) {
                ImageLoader.loadWithCache(
                    binding.ivContent,
                    attachment.url,
                    ReceiveVideoToggleAction(binding)
                )
            }

            // def and transferred show the thumbnail with its play icon. transferring and cancel
            // swap it for the empty placeholder, with the progress bar only while transferring.
            // fail changes nothing, so the views keep what the previous bind of this holder set.
            when (item.attachStatus) {
                AttachStatusEnum.def -> {
                    //默认
                    binding.mIvPlayIcon.visibility = View.VISIBLE
                    binding.ivContent.visibility = View.VISIBLE
                    binding.mTvDuration.visibility = View.VISIBLE
                    binding.mIvEmpty.visibility = View.GONE
                    binding.mProgress.visibility = View.GONE
                }

                AttachStatusEnum.transferring -> {
                    //下载中
                    binding.mIvPlayIcon.visibility = View.GONE
                    binding.ivContent.visibility = View.GONE
                    binding.mTvDuration.visibility = View.GONE
                    binding.mIvEmpty.visibility = View.VISIBLE
                    binding.mProgress.visibility = View.VISIBLE
                }

                AttachStatusEnum.transferred -> {
                    //下载完成
                    binding.mIvPlayIcon.visibility = View.VISIBLE
                    binding.ivContent.visibility = View.VISIBLE
                    binding.mTvDuration.visibility = View.VISIBLE
                    binding.mIvEmpty.visibility = View.GONE
                    binding.mProgress.visibility = View.GONE
                    binding.ivContent.isEnabled = true
                    // Duration in milliseconds is split into whole minutes and leftover seconds,
                    // so 125000 ms gives 2 and 5; it is written only in this state.
                    binding.mTvDuration.text =
                        binding.root.context.getString(
                            R.string.mUserPlaceholderColonPlaceholder,
                            (attachment.duration / 60000).toInt(),
                            (attachment.duration % 60000 / 1000).toInt()
                        )
                }

                AttachStatusEnum.cancel -> {
                    //取消
                    binding.mTvDuration.visibility = View.GONE
                    binding.ivContent.visibility = View.GONE
                    binding.mIvPlayIcon.visibility = View.GONE
                    binding.mIvEmpty.visibility = View.VISIBLE
                    binding.mProgress.visibility = View.GONE
                }

                AttachStatusEnum.fail -> {
                }
            }
            // The tag carries the message for the click action and for onViewRecycled, which needs
            // its server id to remove the cache entry put on the next line.
            binding.ivContent.setTag(R.id.mUserOnLongClickTag, item)
            ImageCache.getCache("page_main").put(item.serverId,binding.ivContent)
            binding.ivContent.setDebouncedClickListener(listener = OrderCustomImageLongClickAction(viewModel))
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder
        (holder.binding.ivContent.getTag(R.id.mUserOnLongClickTag) as? IMMessage)?.let {
            ImageCache.getCache("page_main").remove(it.serverId)
        }
    }

    /**
     * The passed inflater is not used; one is taken from the parent's context, and attachToRoot is
     * false because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =MUserItemOnlineServiceReceiveVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The observer is built only when the holder first binds an other-side message, and that
         * same instance is reused for every later observe and removeObserver call.
         */
        val observerLazy: Lazy<Observer<in Pair<String, String?>>> = lazy {
            ImageHolderObserver(this)
        }
    }
}
