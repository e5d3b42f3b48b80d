package app.splash

import android.app.Activity
import androidx.lifecycle.Observer

/**
 * Up/down colour screen: a chosen scheme is reported back to the screen that opened it.
 */
class ObserverDispatcher(private val activity: Activity) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.setResult(Activity.RESULT_OK)
    }
}
