/*
 * Overlay factory that returns null for any group.
 */
package imageviewer

import android.view.View
import android.view.ViewGroup

internal class NullOverlayFactory : ViewerOverlayFactory {
    override fun createOverlay(group: ViewGroup): View? = null
}
