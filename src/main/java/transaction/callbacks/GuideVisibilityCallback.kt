/*
 * Sets blockBackPress on the recent-transactions screen; GuideDismissCallback clears it again.
 */
package transaction.callbacks

import com.nordanix.module_transaction.activity.RecentTransactionsActivity

/**
 * 禁止返回按键
 * 必须按照流程走下去
 */
class GuideVisibilityCallback(
    private val activity: RecentTransactionsActivity
) : () -> Unit {
    override fun invoke() {
        activity.blockBackPress = true
    }
}
