/*
 * Fund password callback for the ad detail screen that runs updateAd with the password through the
 * view model's runTask, followed by AdsUpdateAction.
 */
package app.fiat.ui

import androidx.fragment.app.DialogFragment
import com.nordanix.module_fiat.activity.AdsDetailActivity
import fiat.coroutine.AdsUpdateAction
import fiat.coroutine.updateAd

internal class FundPasswordConfirmAction(private val activity: AdsDetailActivity) : (String, DialogFragment?) -> Unit {
    override fun invoke(fundPwd: String, dialog: DialogFragment?) {
        activity.viewModel.apply {
            runTask({ updateAd(fundPwd) }, AdsUpdateAction(this))
        }
    }
}
