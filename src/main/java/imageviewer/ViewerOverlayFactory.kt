/*
 * Builds an optional overlay view for a given group, and may return null.
 */
package imageviewer

import android.view.View
import android.view.ViewGroup

interface ViewerOverlayFactory {
    fun createOverlay(group: ViewGroup): View?
}
