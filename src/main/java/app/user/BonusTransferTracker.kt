/*
 * Logs the bonus-transfer event, then switches the main navigation to the wallet tab.
 */
package app.user

import app.analytics.NavigationEvents

object BonusTransferTracker : () -> Unit {
    override fun invoke() {
        NavigationEvents.uploadEvent("realtradebonustransfer", null)
        NavigationEvents.jumpToTab(NavigationEvents.TabPosition.WALLET)
    }
}
