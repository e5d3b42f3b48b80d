/*
 * Shows appeal images and keeps a shared ImageCache named "page_main" in step with the image views
 * currently attached to the window. Bind stores the ImageItem in itemView.tag and binds its path.
 * On attach, the holder's image view is put into the cache under the item's id, and on detach that
 * id is removed. Because of this order, the cache entry follows the tag set by the last bind. Each
 * holder's click listener is built with both the adapter and the holder.
 */
package com.nordanix.module_fiat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cache.ImageCache
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemAppealImageBinding
import app.imageviewer.glue.BindingClickListener
import preview.ImageItem

class AppealDetailsImageAdapter :
    ListAdapter<ImageItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ImageItem>() {
        override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            return oldItem.id == newItem.id
        }
    }) {
    /**
     * 点击图片
     */
    var onImageClick : ((Int)->Unit)? = null


    // The tag must be set here, because the attach and detach callbacks read the item from it
    // rather than from the position.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            (holder as ImageViewHolder).apply {
                itemView.tag = item
                binding.imageUrl = item.path
                binding.executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ImageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.m_fiat_item_appeal_image,
                parent,
                false
            )
        )
    }

    // A holder whose tag is not an ImageItem, such as one not yet bound, is not registered.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ImageViewHolder) {
            (holder.itemView.tag as? ImageItem)?.let { item ->
                ImageCache.getCache("page_main").put(item.id, holder.binding.imageView)
            }
        }
    }

    // Removal uses the id in the tag at detach time, which is the id that was registered when the
    // view was attached.
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ImageViewHolder) {
            (holder.itemView.tag as? ImageItem)?.let { item ->
                ImageCache.getCache("page_main").remove(item.id)
            }
        }
    }


    // Inner so that BindingClickListener can receive the enclosing adapter along with this holder.
    inner class ImageViewHolder(val binding: MFiatItemAppealImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.clickListener = BindingClickListener(this@AppealDetailsImageAdapter, this)
        }
    }
}
