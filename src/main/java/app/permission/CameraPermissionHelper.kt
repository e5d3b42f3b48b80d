/*
 * Gates a camera action behind the CAMERA permission. If it is already held, the callback starts
 * at once. Otherwise a PermissionRequest of kind 0 is stored in pendingRequest. Then either a
 * rationale dialog offers cancel or proceed, or the system prompt is shown directly with request
 * code 0.
 */
package app.permission

import android.Manifest
import androidx.core.app.ActivityCompat
import com.nordanix.module_auth.R
import com.nordanix.module_auth.activity.permission.CameraPermissionActivity
import com.nordanix.module_base.dialog.CommonDialog
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

object CameraPermissionHelper {
    /**
     * Replaced on every call that lacks the permission, so only the latest request is kept;
     * nothing here clears it.
     */
    var pendingRequest: GrantableRequest? = null
    val permissions = arrayOf(Manifest.permission.CAMERA)

    fun requestCameraPermission(activity: CameraPermissionActivity, callback: PermissionCallback) {
        if (PermissionUtils.hasSelfPermissions(activity, *permissions)) {
            callback.start()
        } else {
            pendingRequest = PermissionRequest(activity, callback)
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, *permissions)) {
                // Copies the mutable var into a local val for the listeners, since a public var
                // cannot be smart cast to non-null.
                val request = pendingRequest ?: return
                CommonDialog(activity).apply {
                    contentRes = R.string.common_permission_permission_rationale
                    negativeRes = R.string.common_cancel
                    negativeListener = CancelRequestAction(request)
                    positiveRes = R.string.common_confirm
                    positiveListener = ProceedRequestAction(request)
                }.postShowEvent()
            } else {
                // Request code 0 matches the one PermissionRequest.proceed() uses for kind 0.
                ActivityCompat.requestPermissions(activity, permissions, 0)
            }
        }
    }
}
