package app.permission

import permissions.dispatcher.PermissionRequest

/**
 * Positive-button listener that calls proceed() on the request it was given.
 */
internal class ProceedRequestAction(private val request: PermissionRequest) : () -> Unit {
    override fun invoke() {
        request.proceed()
    }
}
