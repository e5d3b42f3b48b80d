package listener

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import file.ActivityHelper

/**
 * Touch listener the trading screens put on their top-level views: a touch outside the text
 * fields hides the soft keyboard. The touch is not consumed.
 */
class TouchListener(private val activity: Activity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            ActivityHelper.hideSoftInput(activity.window)
        }
        return false
    }
}
