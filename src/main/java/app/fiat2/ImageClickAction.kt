/*
 * Opens a full-screen viewer for a single image when a view is clicked.
 */
package app.fiat2

import android.view.View
import androidx.fragment.app.FragmentActivity
import file.ActivityTracker
import app.imageviewer.glue.ImageViewerLauncher
import preview.ImageItem

class ImageClickAction(
    private val imageItem: ImageItem,
    private val key: String,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val imageList = listOf(imageItem)
        // The viewer opens over whichever activity is currently on top. If there is none, the
        // click does nothing.
        val activity = ActivityTracker.getTopActivity()
        if (activity != null) {
            // The cast requires the top activity to be a FragmentActivity, and any other type
            // throws ClassCastException. The item's id marks the start position in the one-item
            // list.
            ImageViewerLauncher.create(
                activity as FragmentActivity,
                imageItem.id,
                imageList,
                key,
            ).show()
        }
    }
}
