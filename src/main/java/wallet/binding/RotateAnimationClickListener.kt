/*
 * Click handler that starts the given rotation animation on view and then runs the onClick
 * callback.
 */
package wallet.binding

import android.view.View
import android.view.animation.RotateAnimation

/**
 * 旋转动画点击监听
 */
class RotateAnimationClickListener(
    private val view: View,
    private val animation: RotateAnimation,
    private val onClick: () -> Unit,
) : ((View) -> Unit) {

    override fun invoke(v: View) {
        view.startAnimation(animation)
        onClick.invoke()
    }
}
