package app.ui.listener

import android.animation.ValueAnimator
import android.graphics.PointF
import android.widget.TextView
import com.luck.picture.lib.camera.view.CaptureButton

/**
 * flagId is fixed by whichever constructor runs, and it picks the onAnimationUpdate branch.
 */
class TargetAnimationListener : ValueAnimator.AnimatorUpdateListener {
    val flagId: Int
    var target1: TextView? = null
    var target2: CaptureButton? = null

    constructor(target: TextView?) {
        flagId = 1
        this.target1 = target
    }

    constructor(target: CaptureButton?) {
        flagId = 0
        this.target2 = target
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (flagId) {
            0 -> CaptureButton.c(target2, animation)
            1 -> {
                val view = target1!!
                // The animator must supply PointF values, or this cast throws. Both coordinates
                // are applied on every frame.
                val point = animation.animatedValue as PointF
                view.x = point.x
                view.y = point.y
            }
        }
    }
}
