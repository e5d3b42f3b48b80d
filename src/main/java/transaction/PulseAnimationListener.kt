/*
 * Keeps a view pulsing: each time the scale animation ends it starts again, and the restart action
 * is rescheduled to run 10 seconds later, with any pending run cancelled first so only one stays
 * queued.
 */
package transaction

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/**
 * 动画结束后重新播放动画，并在10秒后执行restartAction
 */
class PulseAnimationListener(
    private val view: View,
    private val animation: ScaleAnimation,
    private val restartAction: Runnable?
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        view.startAnimation(this.animation)
        view.removeCallbacks(restartAction)
        view.postDelayed(restartAction, 10 * 1000)
    }

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
