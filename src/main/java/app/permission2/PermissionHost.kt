/*
 * Default permission UI for a host that supplies either a fragment or an activity. The dialog
 * methods build a CommonDialog on whichever is present, checking the activity first, and do
 * nothing when both are null. The rationale dialog passes the user's choice back to the
 * PermissionRequest, and the never-ask dialog offers a jump to app settings.
 */
package app.permission2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.toast.showErrorToastRes
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_common.R
import file.SettingsOpener
import app.permission.PermissionCallback
import permissions.dispatcher.PermissionRequest

/**
 * 请求权限的宿主
 *
 * fragment、activity取一个
 */
interface PermissionHost {
    /**
     * Only one of the two needs to be non-null; if both are set, the dialogs use the activity.
     */
    val fragment: Fragment?
    val activity: FragmentActivity?

    /**
     * 执行callback任务
     */
    fun runCallback(callback: PermissionCallback) {
        // Hook for running a permission callback; the default just starts it.
        callback.start()
    }

    /**
     * 提示拒绝相机权限
     */
    fun showCameraDenied() {
        // Only a toast, so it needs neither the fragment nor the activity.
        showErrorToastRes(R.string.common_permission_camera_denied)
    }

    /**
     * 显示彻底拒绝存储权限弹框
     */
    fun showStorageNeverAskDialog() {
        // The activity is checked first; with neither set, the method returns and no dialog is
        // shown.
        when {
            activity != null -> CommonDialog(activity!!)
            fragment != null -> CommonDialog(fragment!!)
            else -> return
        }.apply {
            contentRes = R.string.common_permission_storage_never_ask_again
            negativeRes = R.string.common_cancel
            positiveRes = R.string.common_jump_setting
            positiveListener = {
                SettingsOpener.open()
            }
        }.postShowEvent()
    }

    /**
     * 显示权限申请说明弹框
     */
    fun showRationaleDialog(request: PermissionRequest) {
        // Same choice of host as the storage dialog; with no host, the request is neither
        // cancelled nor continued.
        when {
            activity != null -> CommonDialog(activity!!)
            fragment != null -> CommonDialog(fragment!!)
            else -> return
        }.apply {
            contentRes = R.string.common_permission_permission_rationale
            negativeRes = R.string.common_cancel
            // Cancel stops the request, and confirm continues it.
            negativeListener = {
                request.cancel()
            }
            positiveRes = R.string.common_confirm
            positiveListener = {
                request.proceed()
            }
        }.postShowEvent()
    }
}
