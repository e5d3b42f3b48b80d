package app.transaction.order

import android.animation.Animator
import android.view.View

/** 弹窗进出动画提供器 */
class ScaleAnimatorProvider : per.goweii.anylayer.d_2.h_2 {
    /**
     * This is identical to FadeAnimatorProvider; both use the same helper pair.
     */
    override fun a(view: View): Animator = mf.a_2.e(view)
    override fun b(view: View): Animator = mf.a_2.f(view)
}
