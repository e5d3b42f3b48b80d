/*
 * Exit action for the buy-ad screen: finishes the activity with its exit transition, then logs out
 * through the user service, skipped if the locator returns none.
 */
package app.fiat.ui

import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_fiat.activity.PublishBuyADActivity
import service.ServiceLocator

class PublishBuyADExitCallback(
    private val activity: PublishBuyADActivity
) : () -> Unit {
    override fun invoke() {
        activity.finishAfterTransition()
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.logout()
    }
}
