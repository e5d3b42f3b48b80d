package app.permission

import of.b_2

/**
 * Negative-button listener for the record-video dialog; calls cancel() on the request.
 */
internal class CancelRecordRequestAction(private val request: b_2) : () -> Unit {
    override fun invoke() {
        request.cancel()
    }
}
