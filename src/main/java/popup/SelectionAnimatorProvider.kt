package popup

import android.animation.Animator
import android.view.View
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

/** In/out animation of the wallet assets' action popup: zoom with fade, as the app's other popups. */
class SelectionAnimatorProvider : Layer.AnimatorCreator {
    override fun createInAnimator(target: View): Animator = AnimatorHelper.createZoomAlphaInAnim(target)
    override fun createOutAnimator(target: View): Animator = AnimatorHelper.createZoomAlphaOutAnim(target)
}
