/*
 * Checks the camera and storage permissions before running an activity's start action, and runs
 * the action at once when all three are granted. Otherwise it stores a PermissionRequestTask in
 * the shared permissionRequest field. It then either shows a rationale dialog whose buttons drive
 * that task, or asks the system directly with request code 0.
 */
package app.wallet.ui

import android.Manifest
import androidx.core.app.ActivityCompat
import app.user.PermissionRequestTask
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_common.R
import com.nordanix.module_wallet.activity.CameraPermissionActivity
import permission.ResultCallback
import permissions.dispatcher.PermissionUtils

/**
 *
 * @description 摄像头权限请求辅助类
 */
object CameraPermissionHelper {
    /**
     * 授权请求回调
     */
    var permissionRequest : ResultCallback? = null

    /**
     * 所需权限
     */
    val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * 请求权限
     */
    fun requestCameraPermission(activity : CameraPermissionActivity, startAction: CameraPermissionActivity.StartAction) {
        // All three permissions must be granted; missing any one takes the request path.
        if(PermissionUtils.hasSelfPermissions(activity, *permissions)) {
            // 已经有权限则直接执行
            startAction.start()
        } else {
            // The task is stored before any dialog or system request and replaces any earlier one,
            // so a second denied call overwrites the first.
            permissionRequest = PermissionRequestTask(activity, startAction)
            // This is true when the system advises explaining at least one of the permissions; in
            // that case a confirm dialog comes first.
            if(PermissionUtils.shouldShowRequestPermissionRationale(activity, *permissions)) {
                // 需要向用户说明理由时，先弹出对话框
                val request = permissionRequest
                // The dialog lambdas capture this local copy. If permissionRequest is later
                // reassigned, these buttons still cancel or run the task made here.
                if (request != null) {
                    val dialog = CommonDialog(activity).apply {
                        contentRes = R.string.common_permission_permission_rationale
                        negativeRes = R.string.common_cancel
                        negativeListener = {
                            request.cancel()
                        }
                        positiveRes = R.string.common_confirm
                        positiveListener = {
                            request.run()
                        }
                    }
                    dialog.postShowEvent()
                }
            } else {
                //申请授权
                ActivityCompat.requestPermissions(activity, permissions, 0)
            }
        }
    }
}
