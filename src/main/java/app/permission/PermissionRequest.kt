/*
 * Each public constructor stores a weak reference to its activity and sets kind, which picks the
 * branch in proceed, grant and cancel. proceed asks the system again with the matching helper's
 * permission array and a request code equal to the kind. grant starts the callback and cancel
 * shows an error toast, both only while the activity is still reachable. The weak reference keeps
 * a pending request from holding the activity in memory.
 */
package app.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.nordanix.module_auth.R
import com.nordanix.module_auth.activity.permission.CameraPermissionActivity
import com.nordanix.module_auth.activity.permission.RecordVideoPermissionActivity
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

// Pending request shared by the camera (kind 0) and record-video (kind 1) permission flows.
class PermissionRequest private constructor(private val callback: PermissionCallback) : GrantableRequest {
    /**
     * Defaults to 0 and is always overwritten by React; any non-zero value takes the record-video
     * branches.
     */
    private var kind = 0
    /**
     * lateinit is set in React, which both public constructors call, so it is assigned before any
     * override runs.
     */
    private lateinit var activityRef: WeakReference<Activity>

    constructor(activity: CameraPermissionActivity, callback: PermissionCallback) : this(callback) {React(activity, 0)}
    constructor(activity: RecordVideoPermissionActivity, callback: PermissionCallback) : this(callback) {React(activity, 1)}

    private fun React(activity: Activity, kind: Int) {
        this.activityRef = WeakReference(activity)
        this.kind = kind
    }

    // Asks the system for the permissions again.
    override fun proceed() {
        // If the activity has been collected or is not the expected type, the as? with ?: return
        // skips the request silently.
        when (kind) {
            0 -> ActivityCompat.requestPermissions(
                activityRef.get() as? CameraPermissionActivity ?: return,
                CameraPermissionHelper.permissions,
                0
            )
            else -> ActivityCompat.requestPermissions(
                activityRef.get() as? RecordVideoPermissionActivity ?: return,
                RecordVideoPermissionHelper.permissions,
                1
            )
        }
    }

    // Permissions granted: continue with the pending action while the activity is alive.
    override fun grant() {
        // A collected activity means the callback is not started and no error is reported.
        when (kind) {
            0 -> if (activityRef.get() != null) callback.start()
            else -> if (activityRef.get() != null) callback.start()
        }
    }

    /**
     * Shows the same denied message for both kinds, and only while the activity is still alive.
     */
    override fun cancel() {
        when (kind) {
            0 -> if (activityRef.get() != null) app.toast.showErrorToastRes(R.string.common_permission_camera_denied)
            else -> if (activityRef.get() != null) app.toast.showErrorToastRes(R.string.common_permission_camera_denied)
        }
    }
}
