/*
 * Stand-in for GuideView's Configuration (com.binioter:guideview, not served here): the settings of
 * one guide overlay, only the fields the app sets, under readable names.
 */
package com.binioter.guideview

import android.view.View

class Configuration {
    /** The view the guide highlights. */
    @JvmField
    var targetView: View? = null

    /** Extra space (px) around the highlighted view. */
    @JvmField
    var padding = 0

    /** Opacity (0-255) of the dim layer. */
    @JvmField
    var alpha = 255

    /** Shifts (px) of the guide's own views. */
    @JvmField
    var offsetX = 0

    @JvmField
    var offsetY = 0

    /** Whether a touch anywhere closes the guide. */
    @JvmField
    var outsideTouchable = false
}
