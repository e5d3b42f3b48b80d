/*
 * Separate bind callbacks for video items on an ExoVideoView2 and image items on an ImageView,
 * each with item and holder.
 */
package imageviewer

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

interface ViewerItemViewListener {
    fun onVideoBind(view: ExoVideoView2, item: ViewerItem, holder: RecyclerView.ViewHolder)

    fun onImageBind(view: ImageView, item: ViewerItem, holder: RecyclerView.ViewHolder)
}
