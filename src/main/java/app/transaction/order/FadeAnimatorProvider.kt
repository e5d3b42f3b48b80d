/*
 * Gives AnyLayer zoom-plus-alpha animators for a layer's entry and exit; MoreDialogController
 * installs it as its popup's animator creator.
 */
package app.transaction.order

import android.animation.Animator
import android.view.View

/** 弹窗进出动画提供器 */
class FadeAnimatorProvider : per.goweii.anylayer.Layer.AnimatorCreator {
    override fun createInAnimator(view: View): Animator = per.goweii.anylayer.utils.AnimatorHelper.createZoomAlphaInAnim(view)
    override fun createOutAnimator(view: View): Animator = per.goweii.anylayer.utils.AnimatorHelper.createZoomAlphaOutAnim(view)
}
