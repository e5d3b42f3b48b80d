package app.transaction.ui

import androidx.fragment.app.Fragment
import app.permission2.StorageDeniedAction
import permissions.dispatcher.GrantableRequest

/**
 * Pending storage-permission request of a trade dialog's image share (PermissionsDispatcher's
 * request type). [proceed] asks the system again with the dialog's own request code, [grant] runs
 * the share, [cancel] shows the denied toast.
 */
class StoragePermissionRequest(
    private val fragment: Fragment,
    private val permissions: Array<String>,
    private val requestCode: Int,
    private val onGranted: () -> Unit
) : GrantableRequest {

    @Suppress("DEPRECATION")
    override fun proceed() {
        fragment.requestPermissions(permissions, requestCode)
    }

    override fun cancel() {
        StorageDeniedAction()
    }

    override fun grant() {
        onGranted()
    }
}
