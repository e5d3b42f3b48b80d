package app.permission

import of.b_2

/**
 * Negative-button listener that forwards to cancel() on the request it was given.
 */
internal class CancelRequestAction(private val request: b_2) : () -> Unit {
    override fun invoke() {
        request.cancel()
    }
}
