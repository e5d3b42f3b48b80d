/*
 * Acts on the picture source picked on the primary auth screen. Once the camera permission helper
 * runs the launcher's start(), choice 0 opens the in-app camera and choice 1 opens the gallery.
 * Both return through activity results, using request code 8194 or REQUEST_PICTURE.
 */
package app.ocr.listeners

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nordanix.module_auth.activity.CapturePhotoActivity
import com.nordanix.module_auth.activity.PrimaryAuthActivity
import app.permission.CameraPermissionHelper
import app.permission.PermissionCallback
import engine.PictureImageEngine
import app.ui.util.launchClass

/**
 * PrimaryAuthActivity 枚举选择回调
 */
class PrimaryAuthTypeSelector(
    private val activity: PrimaryAuthActivity,
    private val type: Int
) : (Int) -> Unit {
    override fun invoke(selected: Int) {
        CameraPermissionHelper.requestCameraPermission(activity, PrimaryAuthTypeLauncher(selected, activity, type))
    }

    /**
     * Keeps the pick and the document type so they are still available when the permission
     * callback fires.
     */
    class PrimaryAuthTypeLauncher(
        private val selected: Int,
        private val activity: PrimaryAuthActivity,
        private val type: Int
    ) : PermissionCallback {
        override fun start() {
            // Any value other than 0 or 1 does nothing.
            when (selected) {
                0 -> {
                    val bundle = Bundle()
                    // Passed as key_type; CapturePhotoResultTask sends the capture activity's type
                    // back under the same key.
                    bundle.putInt("key_type", type)
                    activity.launchClass(
                        CapturePhotoActivity::class.java,
                        8194,
                        bundle
                    )
                }

                // Gallery mode allows one image only, returns it on tap, compresses it, shows no
                // camera entry and locks the screen to portrait.
                1 -> {
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .isSingleDirectReturn(true)
                        .isZoomAnim(false)
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .isCompress(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .imageEngine(PictureImageEngine.getInstance())
                        .forResult(PrimaryAuthActivity.REQUEST_PICTURE)
                }
            }
        }
    }
}
