/*
 * Click handler that ignores the clicked view and switches to the transaction tab.
 */
package app.fiat.ui

import android.view.View
import app.analytics.NavigationEvents

object TransactionClickCallback : (View) -> Unit {
    override fun invoke(it: View) {
        // 跳转到交易主页
        NavigationEvents.jumpToTab(NavigationEvents.TabPosition.TRANSACTION)
    }
}
