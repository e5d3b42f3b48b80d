package app.common.livedata

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar colouring for screens that set it from a colour resource (directly or from a LiveData). */
object SecurityNavigator {

    /** Paints the status bar [colorRes]; its icons turn dark on a light colour and light on a dark one. */
    @JvmStatic
    fun applyStatusBarColor(activity: Activity, @ColorRes colorRes: Int) {
        paint(activity, ContextCompat.getColor(activity, colorRes))
    }

    /** The same for a colour the web pages send as text, e.g. "#00A4FF". */
    @JvmStatic
    fun applyStatusBarColor(activity: Activity, color: String) {
        paint(activity, Color.parseColor(color))
    }

    private fun paint(activity: Activity, color: Int) {
        val window = activity.window
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(color) > 0.5
    }
}
