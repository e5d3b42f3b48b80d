/*
 * Shows the web page's cancel dialog by posting a show event when invoked.
 */
package app.user

import com.nordanix.module_user.activity.WebViewActivity

class WebViewCancelDialogAction(
    private val activity: WebViewActivity,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.cancelDialog.postShowEvent()
    }
}
