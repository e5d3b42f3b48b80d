package app.ui.listener

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * flagId is fixed by whichever constructor runs, and it selects the target that is updated.
 * (PictureSelector's CaptureButton case called a synthetic member no artifact has and nothing in
 * the app built it: cut.)
 */
class ScaleAnimationListener : ValueAnimator.AnimatorUpdateListener {
    val flagId: Int
    var target1: TextView? = null

    constructor(target: TextView?) {
        flagId = 1
        target1 = target
    }


    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (flagId) {
            1 -> {
                val view = target1!!
                // The animator must supply Float values. One value drives both axes, so scaling
                // stays uniform.
                val scale = animation.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
        }
    }
}
