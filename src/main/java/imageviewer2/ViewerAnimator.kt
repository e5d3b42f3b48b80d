/*
 * Fades the image of photo or video holders and computes the on-screen start position of a view,
 * with a transitionEnabled flag for callers. With a start view the fade waits and then happens at
 * once; without one it runs over 300 ms. The position falls back to view tags and is mirrored in
 * RTL layouts.
 */
package imageviewer2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.imageviewer.glue.findItemViewById
import com.github.iielse.imageviewer.R
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import com.github.iielse.imageviewer.viewholders.VideoViewHolder
import com.github.iielse.imageviewer.widgets.PhotoView2
import kotlin.math.max

object ViewerAnimator {

    /**
     * A plain stored flag; the custom accessors add no logic.
     */
    var transitionEnabled: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    fun animateHolderAlpha(holder: RecyclerView.ViewHolder, startView: View?) {
        // Holders of any other type are left unchanged.
        when (holder) {
            is PhotoViewHolder -> {
                if (startView != null) {
                    // max(300 - 20, 0) is 280, so the view stays visible for 280 ms and then jumps
                    // to alpha 0 with zero duration.
                    holder.findItemViewById<PhotoView2>(R.id.photoView)
                        ?.animate()
                        ?.setDuration(0)
                        ?.setStartDelay(max(300L - 20, 0L))
                        ?.alpha(0f)
                        ?.start()
                } else {
                    // With no start view, the fade is gradual over 300 ms and has no delay.
                    holder.findItemViewById<PhotoView2>(R.id.photoView)
                        ?.animate()
                        ?.setDuration(300L)
                        ?.alpha(0f)
                        ?.start()
                }
            }
            is VideoViewHolder -> {
                if (startView != null) {
                    // Same timing as the photo branch, applied to R.id.imageView.
                    holder.findItemViewById<ImageView>(R.id.imageView)
                        ?.animate()
                        ?.setDuration(0)
                        ?.setStartDelay(max(300L - 20, 0L))
                        ?.alpha(0f)
                        ?.start()
                } else {
                    holder.findItemViewById<ImageView>(R.id.imageView)
                        ?.animate()
                        ?.setDuration(300L)
                        ?.alpha(0f)
                        ?.start()
                }
            }
        }
    }

    fun computeStartLocation(startView: View?, startLocation: IntArray) {
        // A null startView leaves startLocation as it was passed in.
        startView?.getLocationOnScreen(startLocation)
        // A zero coordinate is replaced by the Int stored under its tag, or by 0 if there is none.
        if (startLocation[0] == 0) {
            startLocation[0] = startView?.getTag(R.id.viewer_start_view_location_0) as? Int ?: 0
        }
        if (startLocation[1] == 0) {
            startLocation[1] = startView?.getTag(R.id.viewer_start_view_location_1) as? Int ?: 0
        }
        // RTL
        if (startView?.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // Mirrors x across the screen width: a width of 1080, x of 100 and view width of 200
            // give 780.
            startLocation[0] =
                startView.context.resources.displayMetrics.widthPixels - startLocation[0] - startView.width
        }
    }
}
