package imageviewer2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

/**
 * 移除待执行的 doTransition，并结束 itemView 上的 Transition
 */
class ClearTransitionAction(val holder: RecyclerView.ViewHolder, val doTransition: Runnable) :
    () -> Unit {

    /**
     * The pending doTransition, the Runnable that was posted, is removed first so it does not run
     * after the end.
     */
    override fun invoke() {
        holder.itemView.removeCallbacks(doTransition)
        // itemView must be a ViewGroup or this cast throws.
        TransitionManager.endTransitions(holder.itemView as ViewGroup)
    }

}
