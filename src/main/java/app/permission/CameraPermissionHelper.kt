package app.permission

import android.Manifest
import androidx.core.app.ActivityCompat
import com.nordanix.module_auth.R
import com.nordanix.module_auth.activity.permission.CameraPermissionActivity
import com.nordanix.module_base.dialog.CommonDialog
import of.a_2
import of.c_2

object CameraPermissionHelper {
    /**
     * Holds the latest request so a later result can reach it; every call that is not granted
     * straight away replaces it.
     */
    var pendingRequest: a_2? = null
    val permissions = arrayOf(Manifest.permission.CAMERA)

    fun requestCameraPermission(activity: CameraPermissionActivity, callback: PermissionCallback) {
        if (c_2.a(activity, *permissions)) {
            callback.start()
        } else {
            // Stored before branching, so the request exists whether the dialog or the system
            // prompt follows.
            pendingRequest = PermissionRequest(activity, callback)
            if (c_2.b(activity, *permissions)) {
                val request = pendingRequest ?: return
                CommonDialog(activity).apply {
                    contentRes = R.string.common_permission_permission_rationale
                    negativeRes = R.string.common_cancel
                    negativeListener = CancelRequestAction(request)
                    positiveRes = R.string.common_confirm
                    positiveListener = ProceedRequestAction(request)
                }.showDialog()
            } else {
                // Request code 0 matches the one PermissionRequest.a() uses for kind 0.
                ActivityCompat.requestPermissions(activity, permissions, 0)
            }
        }
    }
}
