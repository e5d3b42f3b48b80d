/*
 * A full-screen camera screen that takes one still picture and passes its bytes to
 * CapturePhotoResultTask inside the activity's lifecycle scope. The camera opens in onResume, and
 * only while the capture button is visible. It closes in onPause, is destroyed in onDestroy, and
 * is opened again after a permission grant if it is not already open. An intent extra picks which
 * overlay image appears, but only when the user provider formats the profile's area id to "86".
 * CustomAdapt makes layouts scale against a 375 dp width.
 */
package com.nordanix.module_auth.activity

import app.toast.showWarningToastRes
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.nordanix.module_auth.R
import com.nordanix.module_auth.databinding.MAuthActivityCapturePhotoBinding
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.binding.IBaseActivity
import app.ui.debounce.setDebouncedClickListener
import kotlinx.coroutines.launch
import app.ocr.listeners.CapturePhotoResultTask
import me.jessyan.autosize.internal.CustomAdapt
import service.ServiceLocator
import session.UserSession
import app.binding3.ActivityBindingDelegate

class CapturePhotoActivity : IBaseActivity(), CustomAdapt {

    companion object {
        const val KEY_TYPE = "key_type"
        const val VALUE_TYPE_AVATAR = 0
        const val VALUE_TYPE_NATIONAL_EMBLEM = 1
    }

    val binding by ActivityBindingDelegate(MAuthActivityCapturePhotoBinding::class.java, this)
    /**
     * Read once on first use; missing extras give VALUE_TYPE_AVATAR, and Bundle.getInt also
     * returns 0 (the same value) when the key is absent.
     */
    private val extraTypeLazy = lazy {
        intent.extras?.getInt(KEY_TYPE) ?: VALUE_TYPE_AVATAR
    }

    override fun initView() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.apply {
            cameraView.addCameraListener(CameraCallback())
            tvCapture.setDebouncedClickListener {
                // take a picture only when the camera engine is not already taking one
                if (!cameraView.isTakingPicture) {
                    cameraView.takePicture()
                }
            }
            // Invisible keeps the box's layout space. A missing service returns null, which is
            // never equal to "86", so the box is hidden in that case too.
            layoutBox.isInvisible =
                ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.formatUserName(
                    UserSession.profile?.areaId ?: ""
                ) != "86"

            if (ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.formatUserName(
                    UserSession.profile?.areaId ?: ""
                ) == "86"
            ) {
                // Type 0 shows only the avatar overlay and type 1 shows only the emblem; any other
                // value hides both.
                ivNationalEmblem.isVisible = type == VALUE_TYPE_NATIONAL_EMBLEM
                ivAvatar.isVisible = type == VALUE_TYPE_AVATAR
            }
            ivClose.setDebouncedClickListener {
                finishAfterTransition()
            }
        }

    }

    /**
     * The color argument is ignored; the status bar stays transparent and content draws beneath
     * it.
     */
    override fun setStatusBarColor(color: Int) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.cameraView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Closing on pause releases the camera while the screen is in the background; onResume
        // opens it again.
        binding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        if (binding.tvCapture.isVisible) {
            binding.cameraView.open()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() is true for an empty array, so an empty result also reaches open().
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            if (!binding.cameraView.isOpened) {
                binding.cameraView.open()
            }
        }
    }

    override fun getSizeInDp(): Float = 375f

    override fun isBaseOnWidth(): Boolean = true

    private inner class CameraCallback : CameraListener() {
        override fun onCameraError(exception: CameraException) {
            // The camera is left as it is; the user only sees a toast.
            showWarningToastRes(R.string.m_auth_open_camera_failure)
        }

        override fun onPictureTaken(result: PictureResult) {
            // The task runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                CapturePhotoResultTask(this@CapturePhotoActivity, result.data).invoke(this)
            }
        }
    }

    val type: Int
        get() = extraTypeLazy.value

}
