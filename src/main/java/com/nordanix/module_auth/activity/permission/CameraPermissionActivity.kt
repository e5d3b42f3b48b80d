/*
 * Base activity that handles the result of the camera permission request sent with code 0. When
 * every permission is granted it runs the request waiting in CameraPermissionHelper. Otherwise it
 * shows a dialog leading to the settings screen when no permission may show a rationale any more,
 * or an error toast when one still may. The pending request is cleared in both cases, so a later
 * result cannot replay it.
 */
package com.nordanix.module_auth.activity.permission

import app.toast.showErrorToastRes
import com.nordanix.module_auth.R
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.binding.IBaseActivity
import app.permission.CameraPermissionHelper
import app.permission.OpenSettingsAction
import permissions.dispatcher.PermissionUtils
abstract class CameraPermissionActivity : IBaseActivity() {

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            0 -> {
                // 所有权限都已授权
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    // 执行之前的任务
                    CameraPermissionHelper.pendingRequest?.grant()
                } else {
                    // After a denial, having no rationale left to show means the user chose not to
                    // be asked again, so only the settings screen can grant the permission.
                    val denied = !PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *CameraPermissionHelper.permissions
                    )

                    // 权限拒绝
                    CameraPermissionHelper.apply {
                        if (denied) {
                            CommonDialog(this@CameraPermissionActivity).apply {
                                contentRes = R.string.common_permission_camera_never_ask_again
                                negativeRes = R.string.common_cancel
                                positiveRes = R.string.common_jump_setting
                                positiveListener = OpenSettingsAction
                                postShowEvent()
                            }
                        } else {
                            // Toast 提示语句
                            showErrorToastRes(
                                R.string.common_permission_camera_denied
                            )
                        }
                    }
                }
                CameraPermissionHelper.pendingRequest = null
            }
        }
    }
}
