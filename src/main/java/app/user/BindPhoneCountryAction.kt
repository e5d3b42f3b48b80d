/*
 * When invoked, it opens the country or region picker from the phone-binding screen.
 */
package app.user

import android.content.Intent
import com.nordanix.module_user.activity.BindPhoneForRegisterActivity
import com.nordanix.module_user.activity.CountryOrRegionActivity

class BindPhoneCountryAction(
    private val activity: BindPhoneForRegisterActivity,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // Launching through the activity's own countryLauncher sends the picked country back to
        // that launcher's callback, not to this action.
        val launcher = activity.countryLauncher
        launcher.launch(Intent(activity, CountryOrRegionActivity::class.java))
    }
}
