/*
 * Completes registration from the phone-binding screen by opening the success screen and closing
 * the binding one.
 */
package app.user

import android.content.Intent
import com.nordanix.module_user.activity.BindPhoneForRegisterActivity
import com.nordanix.module_user.activity.RegisterSuccessActivity

class BindPhoneRegisterAction(
    private val activity: BindPhoneForRegisterActivity,
) : (String) -> Unit {
    override fun invoke(password: String) {
        // The password travels under the "DATA" extra key.
        activity.startActivity(Intent(activity, RegisterSuccessActivity::class.java).apply { putExtra("DATA", password) })
        activity.finishAfterTransition()
    }
}
