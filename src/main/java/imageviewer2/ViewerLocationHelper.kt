/*
 * Gives the same start-location result as ViewerAnimator.computeStartLocation, along with its own
 * transitionEnabled flag.
 */
package imageviewer2

import android.view.View
import com.github.iielse.imageviewer.R

object ViewerLocationHelper {

    var transitionEnabled: Boolean = false
        get() = field
        set(value) {
            field = value
        }

    fun computeStartLocation(startView: View?, startLocation: IntArray) {
        startView?.getLocationOnScreen(startLocation)
        // Each zero coordinate falls back to its tagged Int, then to 0.
        if (startLocation[0] == 0) {
            startLocation[0] = startView?.getTag(R.id.viewer_start_view_location_0) as? Int ?: 0
        }
        if (startLocation[1] == 0) {
            startLocation[1] = startView?.getTag(R.id.viewer_start_view_location_1) as? Int ?: 0
        }
        // RTL
        if (startView?.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // The view's left edge is mirrored: 1080 - 100 - 200 gives 780.
            startLocation[0] =
                startView.context.resources.displayMetrics.widthPixels - startLocation[0] - startView.width
        }
    }
}
