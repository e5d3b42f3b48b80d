/*
 * Implements PermissionRequest for BindGoogleAuthFragment2 while holding the fragment only through
 * a weak reference, so a pending request does not keep it alive. Both methods do nothing once the
 * fragment is gone. Proceeding asks the fragment for the storage permissions with request code 0,
 * and cancelling shows the permission-denied error toast.
 */
package app.secure.flow

import com.nordanix.module_secure.R
import com.nordanix.module_secure.fragment.BindGoogleAuthFragment2
import app.toast.showErrorToastRes
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class PermissionRequestCallback(fragment: BindGoogleAuthFragment2) : PermissionRequest {
    private val fragmentRef = WeakReference(fragment)
    override fun proceed() {
        val fragment = fragmentRef.get() ?: return
        fragment.requestPermissions(
            StoragePermissions.storagePermissions,
            0,
        )
    }

    override fun cancel() {
        if (fragmentRef.get() == null) {
            return
        }
        showErrorToastRes(resId = R.string.common_permission_camera_denied)
    }
}
