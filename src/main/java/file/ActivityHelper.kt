package file

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

/** Soft keyboard and activity-finishing helpers. */
object ActivityHelper {

    /** Told the height of the soft keyboard (0 when hidden) each time it changes. */
    fun interface CountChangeListener {
        fun onCountChanged(keyboardHeight: Int)
    }

    private const val TAG_SOFT_INPUT_LISTENER = -8
    private const val TAG_FIX_SOFT_INPUT = -9

    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @JvmStatic
    fun showSoftInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm(view.context).showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(window: Window) {
        val view = window.currentFocus ?: window.decorView
        hideSoftInput(view)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) = hideSoftInput(activity.window)

    private fun decorHeightDiff(window: Window): Int {
        val decor = window.decorView
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        val diff = decor.rootView.height - rect.bottom
        // Below a fifth of the screen the difference is the navigation bar, not a keyboard.
        return if (diff > decor.rootView.height / 5) diff else 0
    }

    /** Whether the soft keyboard is showing over [activity]'s window. */
    @JvmStatic
    fun isSoftInputVisible(activity: Activity): Boolean = decorHeightDiff(activity.window) > 0

    /** Shows the soft keyboard when it is hidden and hides it when it is showing. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun toggleSoftInput() {
        imm(AppContextHolder.getApp()).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * When a dialog last closed (elapsed realtime ms); a dialog that toggles the keyboard on close
     * skips the toggle within 500 ms of the last one, so two quick closes do not reopen it.
     */
    @JvmStatic
    var lastDismissTime = 0L

    /** Calls [listener] whenever the keyboard height of [activity]'s window changes. */
    @JvmStatic
    fun registerSoftInputChangedListener(activity: Activity, listener: CountChangeListener) {
        val window = activity.window
        val content = window.findViewById<FrameLayout>(android.R.id.content)
        var last = decorHeightDiff(window)
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val height = decorHeightDiff(window)
            if (height != last) {
                last = height
                listener.onCountChanged(height)
            }
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        content.setTag(TAG_SOFT_INPUT_LISTENER, layoutListener)
    }

    @JvmStatic
    fun unregisterSoftInputChangedListener(window: Window) {
        val content = window.findViewById<View>(android.R.id.content) ?: return
        val tag = content.getTag(TAG_SOFT_INPUT_LISTENER) as? ViewTreeObserver.OnGlobalLayoutListener ?: return
        content.viewTreeObserver.removeOnGlobalLayoutListener(tag)
        content.setTag(TAG_SOFT_INPUT_LISTENER, null)
    }

    /**
     * Keeps the content above the keyboard in full-screen/translucent windows, where adjustResize
     * has no effect: the content's first child is given the visible height.
     */
    @JvmStatic
    fun fixSoftInput(activity: Activity) {
        val content = activity.window.findViewById<FrameLayout>(android.R.id.content)
        if (content.getTag(TAG_FIX_SOFT_INPUT) != null) return
        val child = content.getChildAt(0) ?: return
        content.setTag(TAG_FIX_SOFT_INPUT, true)
        var lastVisible = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            child.getWindowVisibleDisplayFrame(rect)
            val visible = rect.bottom
            if (visible == lastVisible) return@addOnGlobalLayoutListener
            lastVisible = visible
            val full = child.rootView.height
            val params = child.layoutParams
            params.height = if (full - visible > full / 5) visible - rect.top else ViewGroup.LayoutParams.MATCH_PARENT
            child.requestLayout()
        }
    }

    /** Finishes [activity], without the exit animation when [animate] is false. */
    @JvmStatic
    @JvmOverloads
    fun finishActivity(activity: Activity, animate: Boolean = true) {
        activity.finish()
        if (!animate) activity.overridePendingTransition(0, 0)
    }

    /** Finishes every activity except [except]. */
    @JvmStatic
    @JvmOverloads
    fun finishAll(except: Activity? = null, animate: Boolean = true) {
        ActivityStackHolder.getActivities().filter { it !== except }.forEach { finishActivity(it, animate) }
    }
}
