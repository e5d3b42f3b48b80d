/* Stand-in for AnyLayer's AnimatorHelper (not served here): the zoom-and-fade animators of a layer's content. */
package per.goweii.anylayer.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

object AnimatorHelper {
    @JvmStatic
    fun createZoomAlphaInAnim(target: View): Animator = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(target, View.SCALE_X, 0.8f, 1f),
            ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.8f, 1f),
            ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f),
        )
        duration = 200
    }

    @JvmStatic
    fun createZoomAlphaOutAnim(target: View): Animator = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 0.8f),
            ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 0.8f),
            ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f),
        )
        duration = 200
    }
}
