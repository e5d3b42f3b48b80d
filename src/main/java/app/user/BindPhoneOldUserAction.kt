/*
 * Moves an existing user from phone binding to the password confirmation for third-party login,
 * then closes the binding screen.
 */
package app.user

import android.content.Intent
import com.nordanix.module_http.constant.ThirdPartLoginType
import com.nordanix.module_user.activity.BindPhoneForRegisterActivity
import com.nordanix.module_user.activity.OldUserConfirmPasswordForThirdPartLoginActivity

class BindPhoneOldUserAction(
    private val activity: BindPhoneForRegisterActivity,
) : (Pair<Pair<String, ThirdPartLoginType>, Pair<String, String?>>) -> Unit {
    /**
     * The argument nests two pairs: first holds (id, login type) and second holds (data, optional
     * country id).
     */
    override fun invoke(pair: Pair<Pair<String, ThirdPartLoginType>, Pair<String, String?>>) {
        activity.startActivity(Intent(activity, OldUserConfirmPasswordForThirdPartLoginActivity::class.java).apply {
            putExtra("ID", pair.first.first)
            putExtra("TYPE", pair.first.second)
            // The country id may be null. The key is still put into the intent.
            putExtra("COUNTRY_ID", pair.second.second)
            putExtra("DATA", pair.second.first)
        })
        // Finishing comes after startActivity, so the binding screen closes only once the next
        // screen has been requested.
        activity.finishAfterTransition()
    }
}
