/*
 * Same as FadeAnimatorProvider: zoom-plus-alpha animators from AnyLayer's AnimatorHelper for a
 * layer's entry and exit.
 */
package app.transaction.order

import android.animation.Animator
import android.view.View

/** 弹窗进出动画提供器 */
class ScaleAnimatorProvider : per.goweii.anylayer.Layer.AnimatorCreator {
    override fun createInAnimator(view: View): Animator = per.goweii.anylayer.utils.AnimatorHelper.createZoomAlphaInAnim(view)
    override fun createOutAnimator(view: View): Animator = per.goweii.anylayer.utils.AnimatorHelper.createZoomAlphaOutAnim(view)
}
