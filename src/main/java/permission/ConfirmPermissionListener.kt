package permission

import permissions.dispatcher.PermissionRequest

/** "Confirm" of a permission rationale dialog: the system is asked again. */
class ConfirmPermissionListener(private val request: PermissionRequest) : Function0<Unit> {
    override fun invoke() {
        request.proceed()
    }
}
