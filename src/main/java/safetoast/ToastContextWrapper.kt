/*
 * Wraps a toast's context so that adding the toast's window cannot crash. getSystemService hands
 * out a WindowManager delegate whose addView catches BadTokenException and passes the toast to the
 * optional onBadToken callback.
 */
package safetoast

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

/** Gives a toast's view a WindowManager that drops the toast instead of throwing BadTokenException. */
class ToastContextWrapper @JvmOverloads constructor(
    base: Context,
    private val toast: Toast,
    private val onBadToken: ((Toast) -> Unit)? = null,
) : ContextWrapper(base) {

    /**
     * Returning itself means a lookup made through the application context still reaches the
     * wrapped window service.
     */
    override fun getApplicationContext(): Context = this

    override fun getSystemService(name: String): Any? {
        val service = baseContext.applicationContext.getSystemService(name)
        return if (name == Context.WINDOW_SERVICE && service is WindowManager) SafeWindowManager(service) else service
    }

    private inner class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                // Without a callback, the toast is simply dropped.
                onBadToken?.invoke(toast)
            }
        }

    }
}
