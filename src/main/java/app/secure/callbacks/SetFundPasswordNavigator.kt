/*
 * Callable that opens SetFundPasswordActivity from a SecurityActivity, with 0 as its second launch
 * argument.
 */
package app.secure.callbacks

import com.nordanix.module_secure.activity.SecurityActivity
import com.nordanix.module_secure.activity.SetFundPasswordActivity

class SetFundPasswordNavigator(private val activity: SecurityActivity) : (() -> Unit) {
    override fun invoke() {
        SetFundPasswordActivity.launch(activity, 0)
    }
}
