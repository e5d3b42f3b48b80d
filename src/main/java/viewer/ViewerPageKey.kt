package viewer

import android.widget.ImageView
import cache.ImageCache
import imageviewer.ViewerImageProvider

/** Finds the image view an item was opened from among the views the page [key] registered in ImageCache. */
class ViewerPageKey(private val key: String) : ViewerImageProvider {
    override fun getImageView(id: Long): ImageView? = ImageCache.getCache(key)[id]
}
