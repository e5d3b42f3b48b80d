/*
 * Opens the advanced authentication screen from the auth list by passing the camera permission
 * helper a callback whose start() launches that screen.
 */
package app.ocr.listeners

import com.blankj.utilcode.util.ActivityUtils
import com.nordanix.module_auth.activity.AdvancedAuthActivity
import com.nordanix.module_auth.activity.AuthListActivity
import app.permission.CameraPermissionHelper
import app.permission.PermissionCallback

/**
 * AuthListActivity 进入高级认证
 */
class AuthListAdvancedAction(
    private val activity: AuthListActivity
) : () -> Unit {
    override fun invoke() {
        CameraPermissionHelper.requestCameraPermission(activity, AdvancedAuthStarter())
    }

    /**
     * Holds no state and keeps no reference to the list activity; it only starts the advanced auth
     * screen.
     */
    class AdvancedAuthStarter : PermissionCallback {
        override fun start() {
            ActivityUtils.startActivity(AdvancedAuthActivity::class.java)
        }
    }
}
