package imageviewer2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

/**
 * 强制结束 Transition
 */
class EndTransitionAction(val holder: RecyclerView.ViewHolder, val doTransition: Runnable) :
    () -> Unit {

    /**
     * The queued doTransition, the Runnable that was posted, is removed first so it does not run
     * after the end.
     */
    override fun invoke() {
        holder.itemView.removeCallbacks(doTransition)
        // itemView must be a ViewGroup or this cast throws.
        TransitionManager.endTransitions(holder.itemView as ViewGroup)
    }

}
