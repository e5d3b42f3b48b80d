/*
 * Closes the phone-binding screen when invoked, ignoring its Unit argument.
 */
package app.user

import com.nordanix.module_user.activity.BindPhoneForRegisterActivity

class BindPhoneFinishAction(
    private val activity: BindPhoneForRegisterActivity,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.finishAfterTransition()
    }
}
