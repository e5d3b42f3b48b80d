package app.secure.flow

import permissions.dispatcher.PermissionRequest

internal class RequestPermissionAction(
    private val request: PermissionRequest,
) : () -> Unit {
    /**
     * Adapts the request's proceed() to a no-argument function.
     */
    override fun invoke() {
        request.proceed()
    }
}
