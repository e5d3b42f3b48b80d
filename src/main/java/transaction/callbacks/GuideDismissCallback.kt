/*
 * Dismissal of the recent-transactions guide: stops the finger animation and lifts the back-press
 * block that GuideVisibilityCallback sets.
 */
package transaction.callbacks

import com.nordanix.module_transaction.activity.RecentTransactionsActivity
import com.nordanix.module_transaction.databinding.MTransactionLayoutGuideRecentTransactionsBinding

class GuideDismissCallback(
    private val binding: MTransactionLayoutGuideRecentTransactionsBinding,
    private val activity: RecentTransactionsActivity
) : () -> Unit {
    override fun invoke() {
        // 停止动画
        binding.ivFinger.clearAnimation()
        activity.blockBackPress = false
    }
}
