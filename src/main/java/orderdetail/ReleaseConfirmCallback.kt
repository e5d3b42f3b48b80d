package orderdetail

import com.nordanix.module_base.dialog.CheckableDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity

/**
 * The seller confirmed the payment arrived: the fund password is asked, then the coins are released.
 */
class ReleaseConfirmCallback(
    private val activity: OrderDetailActivity,
    private val dialog: CheckableDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.baseDialog = null
        activity.releaseWithFundPassword(1)
    }
}
