/*
 * Starts OCR from the primary auth screen in three steps: the view model saves the photo, its
 * callback then requests record-video permission, and the permission callback opens the OCR
 * screen.
 */
package app.ocr.listeners

import com.blankj.utilcode.util.ActivityUtils
import com.nordanix.module_auth.activity.OcrMovableActivity
import com.nordanix.module_auth.activity.PrimaryAuthActivity
import app.permission.PermissionCallback
import app.permission.RecordVideoPermissionHelper

/**
 * PrimaryAuthActivity 进入 OCR
 */
class PrimaryAuthOcrAction(
    private val activity: PrimaryAuthActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.savePhotoAndGotoNext(PrimaryAuthOcrCallback(activity))
    }

    /**
     * Runs when savePhotoAndGotoNext calls it, so the permission request is made from there, not
     * directly from the action.
     */
    class PrimaryAuthOcrCallback(
        private val activity: PrimaryAuthActivity
    ) : () -> Unit {
        override fun invoke() {
            RecordVideoPermissionHelper.requestRecordVideoPermission(activity, OcrMovableStarter())
        }

        class OcrMovableStarter : PermissionCallback {
            override fun start() {
                ActivityUtils.startActivity(OcrMovableActivity::class.java)
            }
        }
    }
}
