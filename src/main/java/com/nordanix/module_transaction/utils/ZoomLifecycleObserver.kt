/*
 * Ties a ScaleAnimation on one view to a lifecycle. The animation starts on every ON_RESUME and is
 * cleared on pause, stop or destroy. At that point the cleanup Runnable is also removed from the
 * view's message queue. Register it with a lifecycle's addObserver.
 */
package com.nordanix.module_transaction.utils

import android.view.View
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import file.Logger

/** 缩放动画自动生命周期 */
class ZoomLifecycleObserver(
    private val targetView: View,
    private val scaleAnimation: ScaleAnimation,
    private val cleanupTask: Runnable
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                Logger.log("开始缩放动画")
                targetView.startAnimation(scaleAnimation)
            }

            // Removing cleanupTask here keeps a posted cleanup from running after the animation
            // has already been cleared.
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> {
                Logger.log("暂停缩放动画")
                targetView.removeCallbacks(cleanupTask)
                targetView.clearAnimation()
            }

            else -> {}
        }
    }

}
