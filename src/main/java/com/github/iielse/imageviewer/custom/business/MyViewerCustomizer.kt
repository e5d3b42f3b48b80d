/*
 * Hooks into the image viewer to add custom layouts to pages and to control video playback as
 * pages change. The last selected video page is kept in viewHolder. The lifecycle callbacks pause,
 * resume or release that page's ExoVideoView, and they run only once this object is added as a
 * lifecycle observer. On each page selection the previous video is rewound and stopped, and a
 * delayed runnable is posted for a new video page. onItemClear tears all of this down.
 */
package com.github.iielse.imageviewer.custom.business

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.BindingClickListener as PlayVideoRunnable
import app.imageviewer.glue.ClickHandler
import app.imageviewer.glue.LongClickHandler
import app.imageviewer.glue.BindingClickListener
import app.imageviewer.glue.findItemViewById
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.viewholders.VideoViewHolder
import com.github.iielse.imageviewer.widgets.PhotoView2
import com.github.iielse.imageviewer.widgets.video.ExoVideoView
import imageviewer.ViewerItem
import imageviewer.ViewerItemListener
import imageviewer.ViewerOverlayFactory
import imageviewer.ViewerPageListener
import imageviewer2.inflate

class MyViewerCustomizer :
    LifecycleObserver,
    ViewerOverlayFactory,
    ViewerItemListener,
    ViewerPageListener {

    /**
     * Main-looper handler, so the delayed runnables run on the UI thread.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Pending runnable for the newly selected video page, kept so the next selection can cancel
     * it.
     */
    private var resetRunnable: Runnable? = null

    var activity: FragmentActivity? = null

    /**
     * Last selected video page, used by the lifecycle callbacks and reset on the next selection.
     */
    private var viewHolder: RecyclerView.ViewHolder? = null

    var actionViewModel: ImageViewerActionViewModel? = null

    /**
     * Also drops every pending post, so no runnable touches the page after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        viewHolder?.findItemViewById<ExoVideoView>(R.id.videoView)?.release()
        handler.removeCallbacksAndMessages(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        viewHolder?.findItemViewById<ExoVideoView>(R.id.videoView)?.apply { pause() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        viewHolder?.findItemViewById<ExoVideoView>(R.id.videoView)?.apply { resume() }
    }

    override fun createOverlay(viewGroup: ViewGroup): View? {
        return null
    }

    override fun onItemBind(position: Int, viewerItem: ViewerItem, viewHolder: RecyclerView.ViewHolder) {
    }

    override fun onItemSwiping(viewHolder: RecyclerView.ViewHolder, v: View, distance: Float) {
    }

    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder, view: View, velocity: Float) {
    }

    /**
     * Fades the decor over 200 ms, then drops the activity, pending posts and the tracked page so
     * none of them remain referenced.
     */
    override fun onItemClear(viewHolder: RecyclerView.ViewHolder, v: View) {
        viewHolder.findItemViewById<View>(R.id.customizeDecor)
            ?.animate()?.setDuration(200)?.alpha(0f)?.start()
        activity?.lifecycle?.removeObserver(this)
        activity = null

        handler.removeCallbacksAndMessages(null)
        resetRunnable = null
        this.viewHolder = null
    }

    override fun onItemSelected(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Every recycled page gets the photo layout appended, and the position then decides any extra
     * wiring.
     */
    override fun onItemRecycled(position: Int, viewHolder: RecyclerView.ViewHolder) {

            (viewHolder.itemView as? ViewGroup)?.let { it.addView(it.inflate(R.layout.item_photo_custom_layout)) }
            when (position) {
                // Only position 1 gets click and long-click handlers on its PhotoView2.
                1 -> {
                    viewHolder.findItemViewById<PhotoView2>(R.id.photoView)?.apply {
                        //设置点击事件
                        setOnClickListener(ClickHandler(this@MyViewerCustomizer))
                        // 设置长按事件
                        setOnLongClickListener(LongClickHandler(this, this@MyViewerCustomizer))
                    }
                }
                // Position 3 also gets the video layout, and its video view click is bound
                // together with the ivPlay view.
                3 -> {
                    (viewHolder.itemView as? ViewGroup)?.let { it.addView(it.inflate(R.layout.item_video_custom_layout)) }
                    viewHolder.findItemViewById<ExoVideoView>(R.id.videoView)?.apply {
                        setOnClickListener(BindingClickListener(this, viewHolder.findItemViewById(R.id.ivPlay)))
                    }
                }
            }
    }

    override fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Cancels the runnable from the previous selection so it cannot fire for a page that is no
        // longer selected.
        resetRunnable?.run { handler.removeCallbacks(this) }

        // reset the video of the previously selected page
        this.viewHolder?.findItemViewById<ExoVideoView>(R.id.videoView)?.apply {
            Log.i("viewer", "video reset $videoUrl $player")
            player?.seekTo(0)
            player?.playWhenReady = false
        }

        // Only video pages replace the tracked holder; selecting a photo page leaves the earlier,
        // already reset video page tracked.
        if (viewHolder is VideoViewHolder) {
            resetRunnable = PlayVideoRunnable(viewHolder.findItemViewById<View>(R.id.ivPlay),
                viewHolder.findItemViewById(R.id.videoView))
            // Waits 350 ms before the play-button runnable runs for the new page.
            handler.postDelayed(resetRunnable!!, 50 + 300L)
            this.viewHolder = viewHolder
        }
    }

}
