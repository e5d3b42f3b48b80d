/*
 * Callback given to the wallet service by the guide click; it records the guide flag for this
 * activity.
 */
package transaction.callbacks

import com.nordanix.module_transaction.activity.RecentTransactionsActivity
import app.ui.GuideFlags

class RecentTransactionsWalletCallback(
    private val activity: RecentTransactionsActivity
) : () -> Unit {
    override fun invoke() {
        GuideFlags.putFlag(activity)
    }
}
