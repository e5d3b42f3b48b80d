/*
 * Shows the web page's timeout dialog by posting a show event when invoked.
 */
package app.user

import com.nordanix.module_user.activity.WebViewActivity

class WebViewTimeoutDialogAction(
    private val activity: WebViewActivity,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.timeoutDialog.postShowEvent()
    }
}
