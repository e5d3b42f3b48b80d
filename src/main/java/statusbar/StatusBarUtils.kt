package statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager

/**
 * Undoes what an immersive child page (a lock screen drawn under the status bar) did to the
 * window, so the host's own status bar colour shows again.
 */
object StatusBarUtils {

    private const val IMMERSIVE_FLAGS =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

    /** True while the window is translucent or laid out under the status bar. */
    @JvmStatic
    fun isStatusBarChanged(activity: Activity): Boolean {
        val window = activity.window
        return window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS != 0 ||
                window.decorView.systemUiVisibility and IMMERSIVE_FLAGS != 0
    }

    @JvmStatic
    fun resetStatusBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and IMMERSIVE_FLAGS.inv()
    }
}
