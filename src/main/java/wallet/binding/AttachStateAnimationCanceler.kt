/*
 * On detach from the window, unregisters itself from view and cancels any animation on
 * animatedView; attaching does nothing.
 */
package wallet.binding

import android.view.View

/**
 * view 从窗口解绑时取消动画
 */
class AttachStateAnimationCanceler(
    private val view: View,
    private val animatedView: View
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {

        view.removeOnAttachStateChangeListener(this)

        animatedView.animation?.cancel()
    }
}
