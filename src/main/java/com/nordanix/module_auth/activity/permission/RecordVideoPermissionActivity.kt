/*
 * Extends the camera permission handling with the request sent with code 1 for recording video,
 * following the same grant, settings-dialog or toast steps with RecordVideoPermissionHelper and
 * its own dialog text.
 */
package com.nordanix.module_auth.activity.permission

import app.permission.OpenSettingsAction
import app.permission.RecordVideoPermissionHelper
import app.toast.showErrorToastRes
import com.nordanix.module_auth.R
import com.nordanix.module_base.dialog.CommonDialog
import permissions.dispatcher.PermissionUtils

/****
 * Permission Request behavior: 请求：相机权限
 *************************************************************************************************/
abstract class RecordVideoPermissionActivity : CameraPermissionActivity() {

    // Request code 1 is the one RecordVideoPermissionHelper asks with (camera and microphone).
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Calling super first keeps code 0 camera requests working in subclasses; the parent
        // ignores code 1.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 1) return
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            RecordVideoPermissionHelper.pendingRequest?.grant()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *RecordVideoPermissionHelper.permissions)) {
            CommonDialog(this).apply {
                contentRes = R.string.m_auth_permission_record_video_closed
                negativeRes = R.string.common_cancel
                positiveRes = R.string.common_jump_setting
                positiveListener = OpenSettingsAction
                postShowEvent()
            }
        } else {
            showErrorToastRes(R.string.common_permission_camera_denied)
        }
        // Cleared after every code 1 result, granted or not, so the stored request runs at most
        // once.
        RecordVideoPermissionHelper.pendingRequest = null
    }
}
