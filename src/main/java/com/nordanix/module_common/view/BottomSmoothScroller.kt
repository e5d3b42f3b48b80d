package com.nordanix.module_common.view

import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSmoothScroller protected constructor() : LinearSmoothScroller(null) {
    /**
     * Scrolling ends with the target's end aligned to the list's end, on both axes.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
