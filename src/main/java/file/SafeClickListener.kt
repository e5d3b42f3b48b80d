package file

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a click within [interval] ms of the last one it passed on. */
abstract class SafeClickListener(private val interval: Long = 500L) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return
        lastClick = now
        onSafeClick(v)
    }

    abstract fun onSafeClick(v: View)
}
