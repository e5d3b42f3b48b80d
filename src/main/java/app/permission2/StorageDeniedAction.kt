/*
 * Shows the common_permission_camera_denied error toast when run as a no-argument callback.
 */
package app.permission2

import app.toast.showErrorToastRes
import com.nordanix.module_common.R

/**
 * 存储设备权限拒绝 callback
 */
object StorageDeniedAction : () -> Unit {
    override fun invoke() {
        showErrorToastRes(R.string.common_permission_camera_denied)
    }
}
