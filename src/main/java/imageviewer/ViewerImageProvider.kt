/*
 * Looks up an ImageView for an item id, or null when none exists.
 */
package imageviewer

import android.widget.ImageView

interface ViewerImageProvider {
    fun getImageView(id: Long): ImageView?
}
