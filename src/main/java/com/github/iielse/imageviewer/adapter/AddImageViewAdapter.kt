/*
 * A RecyclerView list adapter that shows picked images plus an add tile whose path is "+". Local
 * files are decoded at reduced size and, when blurBackground is set, a blurred copy becomes the
 * tile background. Taps are reported through itemClickListener with an action code.
 * onBindViewHolder stores each item in itemView.tag. The attach and detach callbacks read that tag
 * to register or remove the tile's ImageView in the "page_main" image cache under the item id.
 */
package com.github.iielse.imageviewer.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cache.ImageCache
import app.ui.debounce.setDebouncedClickListener
import file.BitmapFileUtils
import file.Logger
import text.StringUtils
import preview.ImageItem
import com.github.iielse.imageviewer.R
import com.nordanix.module_common.R as CommonR

class AddImageViewAdapter(val blurBackground: Boolean) :
    ListAdapter<ImageItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ImageItem>() {
        /**
         * Compares contents with ImageItem equality, so a change to any compared field rebinds the
         * row.
         */
        override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Row identity is the id alone, so the same id with a new path counts as the same row with
         * changed contents.
         */
        override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
            return oldItem.id == newItem.id
        }
    }) {

    // action: 0 = delete, 1 = image clicked, 2 = "+" (add) clicked
    var itemClickListener: ((position: Int, action:Int) -> Unit)? = null

    // Click handlers are set once per holder and read adapterPosition at tap time, so they follow
    // the item after moves.
    inner class AddImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: ImageView? = itemView.findViewById(CommonR.id.ivImage)
        val deleteView: View? = itemView.findViewById(CommonR.id.ivDelete)

        init {
            image?.setDebouncedClickListener {
                val pos = adapterPosition
                // NO_POSITION appears while a row is being removed or before layout has run; taps
                // in that window are dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    val item = getItem(pos)
                    itemClickListener?.invoke(pos, if (item.path == "+") 2 else 1)
                }
            }
            deleteView?.setDebouncedClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(pos, 0)
                }
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position) ?: return

        val imageHolder = holder as AddImageViewHolder

        // The add tile has nothing to delete, so its delete badge is hidden.
        imageHolder.deleteView?.visibility = if (item.path != "+") View.VISIBLE else View.GONE

        holder.itemView.tag = item

        imageHolder.image?.apply {
            // Paths of five characters or fewer, including "+", take the add-tile branch.
            if (item.path.length > 5) {
                Logger.log("显示图片：$item")
                val newBd: Bitmap? = item.path.run {
                    // URLs are not decoded here, so newBd stays null and the image is cleared.
                    if (StringUtils.isUrl(this@run)) {
                        null
                    } else {
                        // This first pass reads only the image size and allocates no pixels.
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        BitmapFactory.decodeFile(this@run, options)
                        val maxWidth = 200
                        val maxHeight = 400
                        var w = options.outWidth
                        var h = options.outHeight
                        var inSampleSize = 1
                        // Halves the size until it fits 200x400. For example, 1000x3000 becomes
                        // 500x1500 (2), then 250x750 (4), then 125x375 (8), giving inSampleSize 8.
                        while (w > maxWidth || h > maxHeight) {
                            w = w shr 1
                            h = h shr 1
                            inSampleSize = inSampleSize shl 1
                        }
                        options.inSampleSize = inSampleSize

                        options.inJustDecodeBounds = false
                        // The second pass decodes the subsampled pixels and returns null if
                        // decoding fails.
                        BitmapFactory.decodeFile(this@run, options)
                    }
                }

                setImageBitmap(newBd)

                // If the bitmap is null or blur throws, the exception is caught and the background
                // ends up null.
                if (blurBackground) {
                    var drawable: BitmapDrawable? = null
                    try {
                        val rst = BitmapFileUtils.blur(newBd!!, 1f, 25f)
                        if (rst != null) drawable = BitmapDrawable(context.resources, rst)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    background = drawable
                }
            } else {
                // Clears the image and background left by the holder's previous item before the
                // add icon is shown.
                setImageDrawable(null)
                background = null
                if (blurBackground) {
                    setImageResource(R.drawable.ic_add)
                } else {
                    setBackgroundResource(CommonR.drawable.ic_image_add)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both layouts are looked up by the same ids; the holder's views are nullable, so a
        // missing one is skipped.
        val layRes = if (blurBackground) R.layout.common_item_add_image2 else CommonR.layout.common_item_add_image
        return AddImageViewHolder(LayoutInflater.from(parent.context).inflate(layRes, parent, false))
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is AddImageViewHolder) {
            val model = holder.itemView.tag as? ImageItem
            if (model != null) {
                holder.image?.let {
                    // Keeps the ImageView reachable by item id only while it is on screen.
                    ImageCache.getCache("page_main").put(model.id, it)
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is AddImageViewHolder) {
            val model = holder.itemView.tag as? ImageItem
            if (model != null) {
                ImageCache.getCache("page_main").remove(model.id)
            }
        }
    }


    override fun submitList(list: MutableList<ImageItem>?) {
        // Passes a new list instance, so the differ runs even when the caller resubmits the same
        // list object; null becomes an empty list.
        super.submitList(list?.run { ArrayList(this) } ?: listOf())
    }
}
