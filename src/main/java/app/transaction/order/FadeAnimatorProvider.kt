package app.transaction.order

import android.animation.Animator
import android.view.View

/** 弹窗进出动画提供器 */
class FadeAnimatorProvider : per.goweii.anylayer.d_2.h_2 {
    /**
     * Both animators come from the same helpers that ScaleAnimatorProvider uses.
     */
    override fun a(view: View): Animator = mf.a_2.e(view)
    override fun b(view: View): Animator = mf.a_2.f(view)
}
