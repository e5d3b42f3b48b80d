/*
 * Stand-in for iielse ImageViewer's ImageViewerDialogFragment (not served here): a dialog that pages
 * through the items the viewer components (imageviewer.ViewerConfig) hand it, in a ViewPager2, and
 * calls the project's loaders and listeners as it binds and selects pages. Called members only.
 */
package com.github.iielse.imageviewer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.databinding.FragmentImageViewerDialogBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerVideoBinding
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import com.github.iielse.imageviewer.viewholders.VideoViewHolder
import com.github.iielse.imageviewer.widgets.PhotoView2
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2
import imageviewer.ViewerConfig
import imageviewer.ViewerItem

open class ImageViewerDialogFragment : DialogFragment() {

    /** Builds the dialog a viewer builder shows. */
    open class Factory {
        open fun build(): ImageViewerDialogFragment = ImageViewerDialogFragment()
    }

    private var binding: FragmentImageViewerDialogBinding? = null
    private val items = ArrayList<ViewerItem>()
    private val adapter = ViewerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentImageViewerDialogBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        ViewerConfig.overlayFactory?.createOverlay(b.overlayLayout)?.let { b.overlayLayout.addView(it) }
        b.exitButton.setOnClickListener { dismiss() }
        b.viewPager.adapter = adapter
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The holder exists once the page is laid out, so the listener hears it on the
                // next frame.
                b.viewPager.post {
                    holderAt(position)?.let { ViewerConfig.pageListener?.onPageSelected(position, it) }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                ViewerConfig.pageListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                ViewerConfig.pageListener?.onPageScrollStateChanged(state)
            }
        })
        ViewModelProvider(requireActivity()).get(ImageViewerActionViewModel::class.java)
            .action.observe(viewLifecycleOwner) { if (it?.first == "dismiss") dismiss() }

        val source = ViewerConfig.dataSource
        items.addAll(source?.getItems().orEmpty())
        adapter.notifyDataSetChanged()
        val start = items.indexOfFirst { it.getId() == ViewerConfig.initialPosition }
        if (start > 0) b.viewPager.setCurrentItem(start, false)
        // The neighbours of the first and last item are asked for once; items before the current
        // page keep it in place.
        items.firstOrNull()?.let { first ->
            source?.loadPrevious(first.getId()) { before ->
                if (before.isNotEmpty() && binding != null) {
                    val current = b.viewPager.currentItem
                    items.addAll(0, before)
                    adapter.notifyItemRangeInserted(0, before.size)
                    b.viewPager.setCurrentItem(current + before.size, false)
                }
            }
        }
        items.lastOrNull()?.let { last ->
            source?.loadNext(last.getId()) { after ->
                if (after.isNotEmpty() && binding != null) {
                    val from = items.size
                    items.addAll(after)
                    adapter.notifyItemRangeInserted(from, after.size)
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The components belong to this showing; a later show publishes its own.
        ViewerConfig.dataSource = null
        ViewerConfig.itemViewListener = null
        ViewerConfig.imageProvider = null
        ViewerConfig.overlayFactory = null
        ViewerConfig.itemListener = null
        ViewerConfig.pageListener = null
        ViewerConfig.initialPosition = null
        ViewerConfig.isEnabled = false
    }

    /** Reports why the dialog could not be shown. */
    fun showFailed(reason: String) {
        Log.w("viewer", reason)
    }

    /** The holder of the page at [position], once it is laid out. */
    fun holderAt(position: Int): RecyclerView.ViewHolder? =
        (binding?.viewPager?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(position)

    private inner class ViewerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) =
            if (items[position].getMediaType() == TYPE_VIDEO) TYPE_VIDEO else TYPE_PHOTO

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val holder = if (viewType == TYPE_VIDEO) {
                VideoViewHolder(ItemImageviewerVideoBinding.bind(inflater.inflate(R.layout.item_imageviewer_video, parent, false)))
            } else {
                PhotoViewHolder(ItemImageviewerPhotoBinding.bind(inflater.inflate(R.layout.item_imageviewer_photo, parent, false)))
            }
            // The item listener sets up each new holder of a view type (the project's customizer
            // adds its decor and click handlers here).
            ViewerConfig.itemListener?.onItemRecycled(viewType, holder)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            if (holder is VideoViewHolder) {
                ViewerConfig.itemViewListener?.onVideoBind(holder.itemView.findViewById<ExoVideoView2>(R.id.videoView), item, holder)
            } else {
                ViewerConfig.itemViewListener?.onImageBind(holder.itemView.findViewById<PhotoView2>(R.id.photoView), item, holder)
            }
            ViewerConfig.itemListener?.onItemBind(position, item, holder)
        }
    }

    companion object {
        const val TYPE_PHOTO = 1
        const val TYPE_VIDEO = 3
    }
}
