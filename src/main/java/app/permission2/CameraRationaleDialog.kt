/*
 * Run with a pending PermissionRequest, it shows a rationale dialog on the top activity and lets
 * the user's choice decide the request.
 */
package app.permission2

import androidx.fragment.app.FragmentActivity
import com.nordanix.module_common.R
import com.nordanix.module_base.dialog.CommonDialog
import file.ActivityTracker
import permissions.dispatcher.PermissionRequest

/**
 * 相机权限请求 rationale
 */
object CameraRationaleDialog : (PermissionRequest) -> Unit {

    override fun invoke(request: PermissionRequest) {
        CommonDialog(ActivityTracker.getTopActivity() as FragmentActivity).apply {
            contentRes = R.string.common_permission_permission_rationale
            negativeRes = R.string.common_cancel
            // Cancelling the dialog cancels the request, so the permission is not asked for.
            negativeListener = onClick@{
                request.cancel()
            }
            positiveRes = R.string.common_confirm
            // Confirming lets the request continue to the system permission prompt.
            positiveListener = onClick@{
                request.proceed()
            }
        }.postShowEvent()
    }
}
