/*
 * A permission callback covering two flows: sharing an image from the invite screen, and starting
 * the camera from the camera-permission screen. It keeps the activity only through a weak
 * reference. run, onGranted and cancel each check which activity is still alive and act on that
 * type. If the activity has been collected, every method does nothing. The payload's type is tied
 * to the activity type, so each constructor fixes a valid pairing.
 */
package app.user

import android.view.View
import com.nordanix.module_user.activity.InviteFriendsActivity
import androidx.core.app.ActivityCompat
import app.toast.showErrorToastRes
import app.wallet.ui.CameraPermissionHelper
import com.nordanix.module_common.R
import com.nordanix.module_wallet.activity.CameraPermissionActivity
import java.lang.ref.WeakReference
import permission.ResultCallback

// Pending permission request for either an image share or a camera start
class PermissionRequestTask(
    private val activityRef: WeakReference<*>,
    private val payload: Any,
) : ResultCallback {
    /**
     * Pairs the invite screen with the view to share once storage access is granted.
     */
    constructor(activity: InviteFriendsActivity, shareView: View) : this(WeakReference(activity), shareView)

    /**
     * Pairs the camera screen with the action to start once camera access is granted.
     */
    constructor(activity: CameraPermissionActivity, action: CameraPermissionActivity.StartAction) : this(WeakReference(activity), action)

    override fun run() {
        when (val activity = activityRef.get()) {
            is InviteFriendsActivity -> {
                // The request codes differ by flow: 1 for the storage request here and 0 for the
                // camera request below.
                ActivityCompat.requestPermissions(activity, StoragePermissions.storagePermissions, 1)
            }
            is CameraPermissionActivity -> {
                ActivityCompat.requestPermissions(activity, CameraPermissionHelper.permissions, 0)
            }
        }
    }

    override fun onGranted() {
        when (val activity = activityRef.get()) {
            is InviteFriendsActivity -> {
                // The payload cast relies on the pairing set by the constructor. Building through
                // the primary constructor with a mismatched payload throws ClassCastException
                // here.
                activity.shareImage(payload as View)
            }
            is CameraPermissionActivity -> {
                (payload as CameraPermissionActivity.StartAction).start()
            }
        }
    }

    override fun cancel() {
        // Only the camera flow gives feedback on denial. A denied share request ends silently.
        when (activityRef.get()) {
            is CameraPermissionActivity -> {
                showErrorToastRes(R.string.common_permission_camera_denied)
            }
        }
    }
}
