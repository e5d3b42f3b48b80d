/*
 * Image provider that returns null for every id.
 */
package imageviewer

import android.widget.ImageView

internal class NullImageProvider : ViewerImageProvider {
    override fun getImageView(id: Long): ImageView? = null
}
