/*
 * Run as a no-argument callback, it shows a dialog on the top activity offering to open the app
 * settings, with a cancel button.
 */
package app.permission2

import androidx.fragment.app.FragmentActivity
import com.nordanix.module_common.R
import com.nordanix.module_base.dialog.CommonDialog
import file.ActivityTracker
import file.SettingsOpener

/**
 * 相机权限彻底拒绝 callback
 */
object CameraNeverAskDialog : () -> Unit {
    override fun invoke() {
        // The cast throws unless the top activity is a FragmentActivity.
        CommonDialog(ActivityTracker.getTopActivity() as FragmentActivity).apply {
            contentRes = R.string.common_permission_camera_never_ask_again
            negativeRes = R.string.common_cancel
            positiveRes = R.string.common_jump_setting
            positiveListener = {
                SettingsOpener.open()
            }
        }.postShowEvent()
    }
}
