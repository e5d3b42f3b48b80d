/*
 * Shows a bottom dialog that lets the user take a photo or pick one image from the gallery, then
 * hands back the file path. Each button first requests its permissions, camera with code 6 and
 * storage with code 5. onRequestPermissionsResult opens the matching PictureSelector screen once
 * every permission is granted. If a permission is refused and no rationale can be shown, it points
 * the user to the app settings; otherwise it shows a toast. Both selector screens crop and
 * compress and return with request code 2. onActivityResult stores the selection in the shared
 * PictureUtils.selectedMedia, passes one path to resultCallback, and closes the dialog.
 */
package com.nordanix.module_user.dialog

import app.toast.showErrorToastRes
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.util.PictureUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_user.R
import com.nordanix.module_user.databinding.MUserDialogFragmentSelectorPhotoBinding
import com.blankj.utilcode.util.PermissionUtils as SystemSettings
import engine.PictureImageEngine
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import permission.PermissionConstants

class SelectorPhotoDialogFragment(activity: FragmentActivity) : BaseDialog(activity) {

    companion object {

        const val defaultIndex = 0
    }

    private lateinit var binding: MUserDialogFragmentSelectorPhotoBinding

    /**
     * Receives the path of the chosen image. If it is null, the selection is still written to
     * PictureUtils.selectedMedia but nothing is notified.
     */
    var resultCallback: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return MUserDialogFragmentSelectorPhotoBinding.bind(
            inflater.inflate(
                R.layout.m_user_dialog_fragment_selector_photo,
                container,
                false
            )
        ).also { binding = it }.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result Intent closes the dialog without calling resultCallback or changing
        // PictureUtils.selectedMedia.
        if (data == null) {
            dismiss()
            return
        }

        // Both openCamera and openGallery use request code 2, so this one branch handles the
        // camera and the gallery.
        if (requestCode == 2) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            // The shared list is cleared in place, or created when absent, so that afterwards it
            // holds only this result.
            val selectedMedia = PictureUtils.selectedMedia
            if (selectedMedia == null) {
                PictureUtils.selectedMedia = ArrayList()
            } else {
                selectedMedia.clear()
            }
            PictureUtils.selectedMedia?.let {
                it.addAll(selectList)
            }
            // Only the first selected item is used; first() throws NoSuchElementException if the
            // result list is empty.
            val file = PictureUtils.selectedMedia!!.first()
            resultCallback?.let {


                // The compressed file wins over the cropped one, and the original path is used
                // only if neither exists. For example, an image that is both cut and compressed
                // yields compressPath. Both pickers enable compression and cropping.
                val cutFile = when {
                    file.isCompressed -> file.compressPath
                    file.isCut -> file.cutPath
                    else -> file.path

                }
                it.invoke(cutFile)

            }
            dismiss()
            return
        }
        // Any other request code just closes the dialog.
        dismiss()
    }

    override fun getAnimationStyle(): Int {
        return R.style.dialogAnimationStyle
    }

    override fun getHorizontalMargin(): Int {
        return 0
    }

    override fun initViews() {
        binding.run {
            cameraView.setOnClickListener {
                // Codes 6 and 5 must match the branches in onRequestPermissionsResult.
                requestPermissions(PermissionConstants.cameraPermissions, 6)
            }
            galleryView.setOnClickListener {
                requestPermissions(PermissionConstants.storagePermissions, 5)
            }
            cancelView.setOnClickListener { dismiss() }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 6) {
            // verifyPermissions is true only when every entry in grantResults is granted, so a
            // partial grant counts as a denial.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCamera()
                return
            }
            // After a denial, a false rationale flag means the system will no longer show the
            // prompt, so only the app settings screen can grant the permission.
            val shouldShowRationale = PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PermissionConstants.cameraPermissions
            )
            if (!shouldShowRationale) {
                showSettingsDialog()
                return
            }
            showErrorToastRes(R.string.common_permission_camera_denied)
            return
        }

        if (requestCode == 5) {

            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGallery()
                return
            }
            val shouldShowRationale = PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PermissionConstants.storagePermissions
            )
            if (!shouldShowRationale) {
                showSettingsDialog()
                return
            }
            showErrorToastRes(R.string.common_permission_camera_denied)
        }
    }

    /**
     * Opens the camera for a single still image. It fixes portrait orientation, enables crop with
     * a circular dimmed layer, and compresses the result. The result comes back through
     * onActivityResult with code 2.
     */
    fun openCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
            .isCompress(true)// 是否压缩 true or false
            .showCropFrame(false)
            .rotateEnabled(false)
            .showCropGrid(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .circleDimmedLayer(true)
            .isEnableCrop(true)
            .imageEngine(PictureImageEngine.getInstance())
            .forResult(2)
    }

    /**
     * Single-selection gallery that returns directly on tap, with no camera tile and no
     * preselected items. It crops at 160 by 160 and compresses, and the result comes back with the
     * same code 2 as the camera.
     */
    fun openGallery() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isZoomAnim(false)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .cropImageWideHigh(160, 160)
            .isCamera(false)
            .isCompress(true)
            .showCropFrame(true)
            .rotateEnabled(false)
            .showCropGrid(false)
            .circleDimmedLayer(true)
            .isEnableCrop(true)
            .selectionData(null)
            .imageEngine(PictureImageEngine.getInstance())
            .forResult(2)
    }

    /**
     * Asks before a permission request: cancel aborts the PermissionRequest and confirm lets it
     * proceed.
     */
    fun showRationaleDialog(request: PermissionRequest) {
        val dialog = CommonDialog(this)
        dialog.contentRes = R.string.common_permission_permission_rationale
        dialog.negativeRes = R.string.common_cancel
        dialog.negativeListener = {
            request.cancel()

        }
        dialog.positiveRes = R.string.common_confirm
        dialog.positiveListener = {
            request.proceed()
        }

        dialog.postShowEvent()
    }

    /**
     * The confirm button opens this app's system details page; cancel only closes the dialog.
     */
    fun showSettingsDialog() {
        val dialog = CommonDialog(this)
        dialog.contentRes = R.string.common_permission_camera_never_ask_again
        dialog.negativeRes = R.string.common_cancel
        dialog.positiveRes = R.string.common_jump_setting
        dialog.positiveListener = {
            SystemSettings.launchAppDetailsSettings()
        }
        dialog.postShowEvent()
    }
}
