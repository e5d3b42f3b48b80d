package app.permission

import permissions.dispatcher.PermissionRequest

/**
 * Negative-button listener that forwards to cancel() on the request it was given.
 */
internal class CancelRequestAction(private val request: PermissionRequest) : () -> Unit {
    override fun invoke() {
        request.cancel()
    }
}
