package request

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.toast.showErrorToastRes
import app.user.StoragePermissions
import com.nordanix.module_common.R

/**
 * The storage permission asked again after the rationale of a "save the QR code" flow: an activity
 * asks with request code 2, a fragment with request code 1, as their result callbacks expect.
 */
class PermissionRequest private constructor(private val ask: () -> Unit) : permissions.dispatcher.PermissionRequest {

    constructor(activity: Activity) : this({
        ActivityCompat.requestPermissions(activity, StoragePermissions.storagePermissions, 2)
    })

    constructor(fragment: Fragment) : this({
        fragment.requestPermissions(StoragePermissions.storagePermissions, 1)
    })

    override fun proceed() {
        ask()
    }

    override fun cancel() {
        showErrorToastRes(R.string.common_permission_camera_denied)
    }
}
