/*
 * Relays each ValueAnimator frame to a view. The only constructor sets flagId to 0 and stores a
 * CaptureButton, so every update calls CaptureButton.b with that button and the animator.
 */
package app.ui.listener

import android.animation.ValueAnimator
import com.luck.picture.lib.camera.view.CaptureButton
import com.nordanix.module_common.view.widget.CircleProgressBar

class ProgressAnimationListener : ValueAnimator.AnimatorUpdateListener {
    val flagId: Int
    var target1: CaptureButton? = null
    var target2: CircleProgressBar? = null

    constructor(target: CaptureButton?) {
        flagId = 0
        target1 = target
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (flagId) {
            0 -> CaptureButton.b(target1, animation)
            1 -> {
                val progressBar = target2!!
                progressBar.progress = animation.animatedValue as Float
                progressBar.postInvalidate()
            }
        }
    }
}
