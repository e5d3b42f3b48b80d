/*
 * Shows the camera-denied error toast when run as a no-argument callback.
 */
package app.permission2

import app.toast.showErrorToastRes
import com.nordanix.module_base.R

/**
 * 相机设备权限拒绝 callback
 */
object CameraDeniedAction : () -> Unit {
    override fun invoke() {
        showErrorToastRes(R.string.common_permission_camera_denied)
    }
}
