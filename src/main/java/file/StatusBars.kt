package file

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

/** Draws the content under a transparent status bar. */
fun Window.transparentStatusBar() {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    @Suppress("DEPRECATION")
    decorView.systemUiVisibility = decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor = Color.TRANSPARENT
}

/** The activity's window with a transparent status bar, so its fragments draw under it too. */
fun Activity.transparentStatusBarDrawFragment() = window.transparentStatusBar()
