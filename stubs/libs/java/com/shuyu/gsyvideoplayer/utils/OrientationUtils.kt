/* Stand-in for GSYVideoPlayer's OrientationUtils (not served here): turns the activity while a player is full screen. */
package com.shuyu.gsyvideoplayer.utils

import android.app.Activity

class OrientationUtils(activity: Activity, orientation: Int) {
    private var activity: Activity? = activity
    private val before = activity.requestedOrientation
    private var enabled = true

    init {
        activity.requestedOrientation = orientation
    }

    /** Turns the activity back as it was; returns how long (ms) to give the turn, 0 if there was none. */
    fun backToProtVideo(): Int {
        val target = activity ?: return 0
        if (!enabled || target.requestedOrientation == before) return 0
        target.requestedOrientation = before
        return 300
    }

    fun setEnable(enable: Boolean) {
        enabled = enable
    }

    /** Lets go of the activity; nothing is turned after this. */
    fun releaseListener() {
        activity = null
    }
}
