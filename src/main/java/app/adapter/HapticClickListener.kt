/*
 * Adapts a click listener into a function that first plays a long-press haptic on the view,
 * ignoring the global haptic setting, then forwards the click.
 */
package app.adapter

import android.view.HapticFeedbackConstants
import android.view.View

@Suppress("unused")
class HapticClickListener(val view: View, val onclick: View.OnClickListener) : (View) -> Unit {

    override fun invoke(it: View) {
        //支持震动
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        onclick.onClick(it)
    }
}
