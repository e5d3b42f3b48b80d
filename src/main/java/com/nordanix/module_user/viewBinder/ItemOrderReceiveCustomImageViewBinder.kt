/*
 * Binds a received custom-image message row in an order conversation. Each bind sets the time's
 * visibility and text through the view model. It picks the avatar and name visibility by whether
 * the sender is the other side, and in that case it registers the holder's lazily created
 * ImageHolderObserver on otherSideInfo. The image view is put into the "page_main" ImageCache
 * under the message's serverId and tagged with the message; onViewRecycled reads that tag to
 * remove the same entry. The view is then sized from the attachment's dimensions and loaded from
 * its url, or else from an existing local path.
 */
package com.nordanix.module_user.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.nordanix.module_user.R
import com.nordanix.module_user.bean.IMCustomImageAttachment
import com.nordanix.module_user.databinding.MUserItemOnlineServiceReceiveImageBinding
import com.nordanix.module_user.viewmodel.OrderConversationViewModel
import binder.BaseViewBinder
import app.binding.ImageHolderObserver
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.FileUtils
import cache.ImageCache
import app.util.ImageLoader
import app.ui.debounce.setDebouncedClickListener

class ItemOrderReceiveCustomImageViewBinder(
    private val viewModel: OrderConversationViewModel
) : BaseViewBinder<IMMessage, ItemOrderReceiveCustomImageViewBinder.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, item: IMMessage) {

        val message = item
        holder.binding.apply {

            // shouldShowTime is asked with the holder's current adapter position, so the decision
            // depends on where the row sits in the list, not on this message alone.
            if (viewModel.shouldShowTime(holder.bindingAdapterPosition)){
                mTvTime.visibility = View.VISIBLE
            }else{
                mTvTime.visibility = View.GONE
            }

            mIvIcon.setImageResource(R.drawable.default_persion_icon)
            // Removing before observing keeps a rebound holder from registering the same observer
            // twice, and reading observer.value creates it on first use. root.context must be a
            // LifecycleOwner or the cast throws.
            mTvName.visibility = if (message.fromAccount == viewModel.otherSideId){
                viewModel.otherSideInfo.removeObserver(holder.observer.value)
                viewModel.otherSideInfo.observe(root.context as LifecycleOwner, holder.observer.value)
                View.GONE
            }else{
                // isInitialized avoids creating an observer only to remove it.
                if (holder.observer.isInitialized()) viewModel.otherSideInfo.removeObserver(holder.observer.value)
                mIvIcon.setImageResource(R.drawable.ic_service_portrait_icon)
                View.VISIBLE
            }

            mTvTime.text = viewModel.formatTime(message.time)


            // This entry is paired with its removal in onViewRecycled, so it points at this
            // holder's view until the holder is recycled.
            ImageCache.getCache("page_main")
                .put(message.serverId, ivContent)


            // This tag lets onViewRecycled find the serverId to remove.
            ivContent.setTag(R.id.mUserOnLongClickTag, message)
            ivContent.setDebouncedClickListener {
                viewModel.previewImage(message, ivContent)
            }

            mTvResend.visibility = if (message.status == MsgStatusEnum.fail){
                View.VISIBLE
            }else{
                View.GONE
            }
            // The resend view carries the message in its tag for the click listener.
            mTvResend.tag = message
            mTvResend.setOnClickListener (OrderReceiveCustomImageClickListener(viewModel, holder))
            // The message's attachment must be an IMCustomImageAttachment, otherwise this cast
            // throws ClassCastException.
            val customImageAttachment = message.attachment as IMCustomImageAttachment

            // The empty group shows only while transferring. A status not listed here leaves its
            // visibility as the previous bind set it.
            when(message.attachStatus) {
            AttachStatusEnum.def ->{
                mGroupEmpty.visibility =View.GONE
            }
            AttachStatusEnum.transferring-> {
                mGroupEmpty.visibility =View.VISIBLE
            }
            AttachStatusEnum.transferred ->{
                mGroupEmpty.visibility =View.GONE
            }
            AttachStatusEnum.cancel->{
                mGroupEmpty.visibility =View.GONE
            }
            else -> Unit
        }

           val mScale = customImageAttachment.height.toFloat() / customImageAttachment.width.toFloat()

            // width is a share of the screen width, based on a 375-wide design
            val mWidth = if (customImageAttachment.height > customImageAttachment.width){
                // Example: with ScreenUtils.getScreenWidth() = 1080, a 600×800 image gets width 288 and height 384. A
                // 400×300 image, or a square one, gets width 547 and height 410 or 547.
                ScreenUtils.getScreenWidth().toFloat() * 100 / 375
            }else{
                ScreenUtils.getScreenWidth().toFloat() * 190 / 375
            }
            // The height is the chosen width times height/width, which keeps the image's aspect
            // ratio.
            val mHeight = mWidth * mScale

            // The existing layout params are edited in place rather than replaced.
            ivContent.layoutParams.width = mWidth.toInt()
            ivContent.layoutParams.height = mHeight.toInt()

            // A url takes precedence over a path. With neither a non-blank url nor an existing
            // file at the path, no load is started.
            when {
                !customImageAttachment.url.isNullOrBlank() -> ImageLoader.loadUrlWithPlaceholder(
                    ivContent, holder.itemView, customImageAttachment.url!!, 2
                )
                !customImageAttachment.path.isNullOrBlank() && FileUtils.isFileExists(
                    customImageAttachment.path
                ) -> ImageLoader.loadUrlWithCrossFade(
                    ivContent, holder.itemView, customImageAttachment.path!!, 2
                )
            }

        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        with(holder.binding){
            val item = ivContent.getTag(R.id.mUserOnLongClickTag)
            // Only a message held in the view's keyed tag has its serverId entry removed from the
            // page cache.
            if (item is IMMessage){
            ImageCache.getCache("page_main")
                .remove(item.serverId)
            }

        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // This uses an inflater built from the parent's context instead of the inflater passed in.
        // attachToParent is false because RecyclerView attaches the view.
        val binding = MUserItemOnlineServiceReceiveImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: MUserItemOnlineServiceReceiveImageBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * The observer is lazy, so only holders that show other-side messages create an
         * ImageHolderObserver, which receives this holder.
         */
        val observer = lazy {
            ImageHolderObserver(this)
        }
    }
}
