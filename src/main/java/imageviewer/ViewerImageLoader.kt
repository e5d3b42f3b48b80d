package imageviewer

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2
import preview.ImageItem

/**
 * Loads an item's picture (Glide) or video into its viewer page. The photo view keeps the path it
 * shows as a tag, for the page's long-press action.
 */
class ViewerImageLoader : ViewerItemViewListener {
    override fun onImageBind(view: ImageView, item: ViewerItem, holder: RecyclerView.ViewHolder) {
        val path = (item as? ImageItem)?.path
        view.setTag(R.id.photoView, path)
        Glide.with(view).load(path).into(view)
    }

    override fun onVideoBind(view: ExoVideoView2, item: ViewerItem, holder: RecyclerView.ViewHolder) {
        (item as? ImageItem)?.path?.let { view.prepare(it) }
    }
}
