package app.ui.listener

import android.animation.ValueAnimator
import android.widget.TextView
import com.luck.picture.lib.camera.view.CaptureButton

/**
 * flagId is fixed by whichever constructor runs, and it selects the target that is updated.
 */
class ScaleAnimationListener : ValueAnimator.AnimatorUpdateListener {
    val flagId: Int
    var target1: TextView? = null
    var target2: CaptureButton? = null

    constructor(target: TextView?) {
        flagId = 1
        target1 = target
    }

    constructor(target: CaptureButton?) {
        flagId = 0
        target2 = target
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (flagId) {
            0 -> CaptureButton.a(target2, animation)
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
