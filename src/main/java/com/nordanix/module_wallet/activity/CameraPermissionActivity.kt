/*
 * Handles the result of a camera permission request sent with request code 0. A grant goes to the
 * pending request kept in CameraPermissionHelper, and a denial is explained to the user.
 */
package com.nordanix.module_wallet.activity

import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_common.R
import app.wallet.ui.CameraPermissionHelper
import app.wallet.ui.OpenAppSettingsAction
import permissions.dispatcher.PermissionUtils
import app.toast.showErrorToastRes

abstract class CameraPermissionActivity : IBaseActivity() {
    interface StartAction{
        fun start()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code of the camera permission request
        if (requestCode == 0) {
            // If no request is pending, a grant does nothing.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                CameraPermissionHelper.permissionRequest?.apply {
                    onGranted()
                }
            } else {
                // A denied permission with no rationale to show means the user chose never to be
                // asked again. Only the settings screen can grant it then; otherwise a toast
                // reports the denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *CameraPermissionHelper.permissions
                    )
                ) {
                    CommonDialog(this).apply {
                        contentRes = R.string.common_permission_camera_never_ask_again
                        negativeRes = R.string.common_cancel
                        positiveRes = R.string.common_jump_setting
                        positiveListener = OpenAppSettingsAction
                    }.postShowEvent()
                } else {
                    showErrorToastRes(R.string.common_permission_camera_denied)
                }
            }
            // The pending request is cleared on every outcome, so a later result cannot run it
            // again.
            CameraPermissionHelper.permissionRequest = null
        }
    }
}
