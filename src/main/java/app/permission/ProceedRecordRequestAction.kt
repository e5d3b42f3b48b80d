package app.permission

import permissions.dispatcher.PermissionRequest

/**
 * Positive-button listener for the record-video dialog; calls proceed() on the request.
 */
internal class ProceedRecordRequestAction(private val request: PermissionRequest) : () -> Unit {
    override fun invoke() {
        request.proceed()
    }
}
