/*
 * Gates recording behind both CAMERA and RECORD_AUDIO in the same way as the camera helper. If the
 * permissions are held, the callback starts at once. Otherwise a kind 1 PermissionRequest is
 * stored. Then either a rationale dialog with cancel and proceed listeners or the system prompt
 * with request code 1 follows.
 */
package app.permission

import android.Manifest
import androidx.core.app.ActivityCompat
import com.nordanix.module_auth.R
import com.nordanix.module_auth.activity.permission.RecordVideoPermissionActivity
import com.nordanix.module_base.dialog.CommonDialog
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

object RecordVideoPermissionHelper {
    var pendingRequest: GrantableRequest? = null
    /**
     * hasSelfPermissions is true only when every listed permission is granted, so missing either
     * one leads to a request.
     */
    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    fun requestRecordVideoPermission(activity: RecordVideoPermissionActivity, callback: PermissionCallback) {
        when {
            PermissionUtils.hasSelfPermissions(activity, *permissions) -> callback.start()
            else -> {
                // Replaced on every call without permission, so only the latest request is kept.
                pendingRequest = PermissionRequest(activity, callback)
                when {
                    // The let receives the request stored just above, so the dialog is built
                    // whenever a rationale is advised.
                    PermissionUtils.shouldShowRequestPermissionRationale(activity, *permissions) -> pendingRequest?.let {
                        CommonDialog(activity).apply {
                            contentRes = R.string.m_auth_permission_record_video
                            negativeRes = R.string.common_cancel
                            negativeListener = CancelRecordRequestAction(it)
                            positiveRes = R.string.common_confirm
                            positiveListener = ProceedRecordRequestAction(it)
                        }.postShowEvent()
                    }
                    else -> {
                        // Request code 1 matches PermissionRequest.proceed() for kind 1, so results of
                        // the two flows carry different codes.
                        ActivityCompat.requestPermissions(activity, permissions, 1)
                    }
                }
            }
        }
    }
}
