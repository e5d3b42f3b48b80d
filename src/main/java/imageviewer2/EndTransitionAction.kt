package imageviewer2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.callbacks.TargetTaskRunnable

/**
 * 强制结束 Transition
 */
class EndTransitionAction(val holder: RecyclerView.ViewHolder, val doTransition: Function0<Unit>) :
    () -> Unit {

    /**
     * The queued doTransition is removed first so it does not run after the end.
     */
    override fun invoke() {
        holder.itemView.removeCallbacks(TargetTaskRunnable(doTransition))
        // itemView must be a ViewGroup or this cast throws.
        TransitionManager.endTransitions(holder.itemView as ViewGroup)
    }

}
