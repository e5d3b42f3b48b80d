package permission

import permissions.dispatcher.PermissionRequest

/** "Cancel" of a permission rationale dialog. */
class CancelPermissionListener(private val request: PermissionRequest) : Function0<Unit> {
    override fun invoke() {
        request.cancel()
    }
}
