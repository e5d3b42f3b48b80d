/*
 * Shows appeal images and keeps a shared transition-view registry in step with which image views
 * are on screen. Binding loads the item's URL and stores the item in the row's tag. When a row is
 * attached, its image view is registered under the item id on page "page_main"; when it is
 * detached, that entry is removed. Taps report the row position through onItemClickListener.
 */
package com.nordanix.module_fiat_currency_transaction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemAppealImageBinding
import lib.viewer.image.preview.gallery.model.ImageItem
import lib.viewer.image.preview.gallery.transition.cache.TransitionViews

class AppealDetailsImageAdapter :
    ListAdapter<ImageItem, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<
            ImageItem,
            >() {
            override fun areItemsTheSame(
                oldItem: ImageItem,
                newItem: ImageItem,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ImageItem,
                newItem: ImageItem,
            ): Boolean {
                return oldItem == newItem
            }
        }) {

    // Set by the owner to handle taps and given the tapped row's layout position; taps are ignored
    // while it is null.
    var onItemClickListener: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return ImageViewHolder(MFiatCurrencyTransactionItemAppealImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val bean = getItem(position) ?: return
        (holder as ImageViewHolder).apply {
            // The attach and detach callbacks receive only the holder, so they use this tag to
            // learn which item the row shows.
            itemView.tag = bean
            binding.setImageUrl(bean.url)
            binding.executePendingBindings()
        }
    }

    // Keeps the image view registered under the item's id while it is attached
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ImageViewHolder) {
            val view = holder.itemView
            // A row whose tag is not an ImageItem is skipped.
            val bean = view.tag as? ImageItem ?: return
            TransitionViews.forPage("page_main").put(bean.id, holder.binding.ivImage)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ImageViewHolder) {
            val view = holder.itemView
            val bean = view.tag as? ImageItem ?: return
            // Removing on detach keeps off-screen or recycled views from staying registered under
            // an id they may no longer show.
            TransitionViews.forPage("page_main").remove(bean.id)
        }
    }

    inner class ImageViewHolder(
        val binding: MFiatCurrencyTransactionItemAppealImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.apply {
                clickListener = View.OnClickListener {
                    // layoutPosition is read at click time, so it gives the row's current place
                    // even after the list has changed.
                    onItemClickListener?.invoke(layoutPosition)
                }
            }
        }
    }
}
