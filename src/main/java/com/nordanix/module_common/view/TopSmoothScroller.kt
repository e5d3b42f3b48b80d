/*
 * Smooth scroller that brings the target item flush with the list's start edge on either axis, at
 * a speed of millisPerInch divided by the screen dpi.
 */
package com.nordanix.module_common.view

import android.content.Context
import android.util.DisplayMetrics

class TopSmoothScroller(context: Context, val millisPerInch: Float = 25f): androidx.recyclerview.widget.LinearSmoothScroller(context){
    override fun getVerticalSnapPreference(): Int { // 竖直方向，头部与头部相接，列表置顶
        return androidx.recyclerview.widget.LinearSmoothScroller.SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int { //水平状态，头部与头部相接，列表置顶
        return androidx.recyclerview.widget.LinearSmoothScroller.SNAP_TO_START
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float { // 返回滑动一个pixel需要多少毫秒
        // The default 25 at 480 dpi gives about 0.052 ms per pixel.
        return millisPerInch / (displayMetrics?.densityDpi ?: 1)
    }
}
