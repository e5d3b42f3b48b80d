package app.permission

import permissions.dispatcher.PermissionRequest

/**
 * Negative-button listener for the record-video dialog; calls cancel() on the request.
 */
internal class CancelRecordRequestAction(private val request: PermissionRequest) : () -> Unit {
    override fun invoke() {
        request.cancel()
    }
}
