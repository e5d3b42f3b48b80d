/*
 * Public item-view listener whose video and image bind callbacks both have empty bodies, so
 * binding views triggers nothing extra.
 */
package imageviewer

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

class ViewerVideoListener : ViewerItemViewListener {
    override fun onVideoBind(view: ExoVideoView2, item: ViewerItem, holder: RecyclerView.ViewHolder) {}
    override fun onImageBind(view: ImageView, item: ViewerItem, holder: RecyclerView.ViewHolder) {}
}
