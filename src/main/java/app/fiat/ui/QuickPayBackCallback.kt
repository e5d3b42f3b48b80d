/*
 * Back action for the quick-pay web view: disables and removes the activity's own back callback
 * first, so the re-sent back press is not caught by it again.
 */
package app.fiat.ui

import com.nordanix.module_fiat.activity.QuickPayWebViewActivity

class QuickPayBackCallback(
    private val activity: QuickPayWebViewActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedCallbackDelegate.value.isEnabled = false
        activity.onBackPressedCallbackDelegate.value.remove()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
