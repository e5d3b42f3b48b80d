package callbacks

import android.view.View

/** A click listener that ignores clicks (rows that open nothing). */
object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
