/*
 * Reports the transfer-cancel analytics event with no parameters whenever invoked.
 */
package app.fiat

import app.analytics.NavigationEvents

object TransferCancelTracker : () -> Unit {
    override fun invoke() {
        NavigationEvents.uploadEvent("transfercancel", null)
    }
}
