/*
 * Lets the user scan a QR code with the camera or pick one image from the gallery to decode, and
 * returns the scanned text to the caller. initView connects the binding's scan-state action to the
 * gallery picker and makes this activity the scan view's delegate. onStart and onStop start and
 * stop the camera. A picked image is decoded by a QrDecodeTask on the thread pool, and that task
 * is also stored on the scan view. A non-empty result from onScanQRCodeSuccess is returned with
 * RESULT_OK under KEY_RESULT, and the activity then finishes.
 */
package com.nordanix.module_wallet.activity

import app.toast.showWarningToastRes
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.AsyncTask
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletActivityQrcodeScanBinding
import app.databinding.ActivityBindingProperty
import decode.QrDecodeTask
import engine.PictureImageEngine
import file.Logger
import file.Sleeper
import app.util.PictureUtils

/**
 *  Des: QR code scan
 */
class QrCodeScanActivity : IBaseActivity(), QRCodeView.Delegate {

    /**
     * The binding is built from the m_wallet_activity_qrcode_scan layout through the property
     * delegate, so the first access to it in initView creates it.
     */
    private val binding: MWalletActivityQrcodeScanBinding by ActivityBindingProperty(this, R.layout.m_wallet_activity_qrcode_scan)

    /** QR */
    private var zxingView: ZXingView? = null

    override fun initView() {
        binding.setScanState {
            // The picked image comes back through onActivityResult with request code 4100, the
            // only code handled there.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isSingleDirectReturn(true)
                .isZoomAnim(false)
                .selectionMode(1)
                .isCamera(false)
                .isCompress(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(PictureImageEngine.getInstance())
                .forResult(4100)
        }
        // Registering this activity as the delegate routes camera errors and scan results to the
        // override methods below.
        binding.scanView.delegate = this
        zxingView = binding.scanView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty pick gives no Intent, so the method returns before the request code
        // is checked.
        data ?: return
        if (requestCode == 4100) {
            PictureUtils.obtainResults(data).first().let {
                // If no real file path can be found, nothing happens and the camera scan keeps
                // running.
                PictureUtils.getRealFilePath(it)?.also { path ->
                    Logger.log("图片地址：$path")
                    val scanView: QRCodeView = binding.scanView
                    val task = QrDecodeTask(path, scanView)
                    // Decoding runs on AsyncTask.THREAD_POOL_EXECUTOR so that reading the image
                    // file stays off the main thread.
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                    scanView.processDataTask = task
                }
            }
        }
    }

    /**
     * The camera is stopped and the delegate cleared before super.onDestroy, so the scan view
     * holds no reference back to this activity afterwards.
     */
    override fun onDestroy() {
        zxingView?.let {
            it.stopCamera()
            it.delegate = null
        }
        zxingView = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        zxingView?.startCamera()
        zxingView?.apply {
            // Spotting is turned on before the camera starts, and the scan box is then made
            // visible so the frame shows again when the activity returns.
            this.spotAble = true
            this.startCamera()
            this.startSpotAndShowRect()
            scanBoxView?.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        zxingView?.stopCamera()
        super.onStop()
    }

    override fun onScanQRCodeOpenCameraError() {
        showWarningToastRes(R.string.m_wallet_qr_scan_error)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeSuccess(result: String?) {

        Sleeper.sleep(200L)

        // A null or empty result shows a warning toast and returns, so the activity stays open for
        // another scan.
        if (result == null || result.isEmpty()) {
            showWarningToastRes(R.string.m_wallet_unrecognized_qr_code)
            return
        }

        setResult(RESULT_OK, Intent().apply {
            // The literal "key_result" equals KEY_RESULT, which is the key callers read.
            putExtra("key_result", result)
        })
        finish()
    }

    override fun setStatusBarColor(color: Int) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .statusBarColor(color).init()
    }

    override fun getDefaultStatusBarColor(): Int {
        // A transparent default colour, together with fitsSystemWindows(false) in
        // setStatusBarColor, lets the camera preview show under the status bar.
        return android.R.color.transparent
    }

    companion object {
        /** The scanned text in the result. */
        const val KEY_RESULT = "key_result"
    }
}
