/*
 * Smooth scroller that snaps the target to the end edge in both orientations, so a vertical scroll
 * stops with the target at the bottom.
 */
package com.nordanix.module_common.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
