package app.ui.listener

import android.animation.ValueAnimator
import android.graphics.PointF
import android.widget.TextView

/**
 * flagId is fixed by whichever constructor runs, and it picks the onAnimationUpdate branch.
 * (PictureSelector's CaptureButton case called a synthetic member no artifact has and nothing in
 * the app built it: cut.)
 */
class TargetAnimationListener : ValueAnimator.AnimatorUpdateListener {
    val flagId: Int
    var target1: TextView? = null

    constructor(target: TextView?) {
        flagId = 1
        this.target1 = target
    }


    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (flagId) {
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
