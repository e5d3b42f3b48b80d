/*
 * Listens to an animation and, once it ends, detaches every given coin ImageView from the window
 * decor view of the fragment's activity. Start, cancel and repeat events do nothing.
 */
package app.transaction

import android.animation.Animator
import android.view.ViewGroup
import android.widget.ImageView
import com.nordanix.module_transaction.fragment.TransactionFloorFragment
import file.Logger

class CoinAnimatorListener(private val views: ArrayList<ImageView>, private val fragment: TransactionFloorFragment) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    /**
     * This runs only on end, not on cancel. If the fragment has no activity, or the decor view is
     * not a ViewGroup, nothing is removed.
     */
    override fun onAnimationEnd(animator: Animator) {
        Logger.log("金币:移除view")
        for (view in views) {
            (fragment.activity?.window?.decorView as? ViewGroup)?.removeView(view)
        }
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

}
