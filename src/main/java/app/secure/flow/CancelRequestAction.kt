/*
 * Wraps a PermissionRequest so its cancel can be passed as a no-argument callback.
 */
package app.secure.flow

import permissions.dispatcher.PermissionRequest

internal class CancelRequestAction(
    private val request: PermissionRequest,
) : () -> Unit {
    override fun invoke() {
        request.cancel()
    }
}
