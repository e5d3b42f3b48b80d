// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode:core), which no registry serves: only the
// members the wallet's QrCodeScanActivity calls. There is no camera behind it: startCamera reports
// that the camera could not be opened, and a text decoded from a picture (the screen's album
// button) reaches the delegate through onPostParseData, as a camera frame's text would.
package cn.bingoogolapple.qrcode.core

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

abstract class QRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Receives the scan results. */
    interface Delegate {
        fun onScanQRCodeSuccess(result: String?)

        fun onCameraAmbientBrightnessChanged(isDark: Boolean)

        fun onScanQRCodeOpenCameraError()
    }

    var delegate: Delegate? = null

    /** The decoding job under way, if any; cleared when its text arrives. */
    var processDataTask: Any? = null

    /** Whether texts are being looked for (after startSpotAndShowRect). */
    var spotAble = false

    /** The frame that shows where to hold the code. */
    val scanBoxView: View = View(context).apply {
        background = GradientDrawable().apply {
            setStroke((2 * resources.displayMetrics.density).toInt(), Color.WHITE)
        }
        visibility = View.GONE
    }

    init {
        setBackgroundColor(Color.BLACK)
        val side = (240 * resources.displayMetrics.density).toInt()
        addView(scanBoxView, LayoutParams(side, side, Gravity.CENTER))
    }

    fun startCamera() {
        val pm = context.packageManager
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            delegate?.onScanQRCodeOpenCameraError()
        }
    }

    fun stopCamera() {
        spotAble = false
    }

    fun startSpotAndShowRect() {
        spotAble = true
        scanBoxView.visibility = View.VISIBLE
    }

    /** A decoded text (null when nothing was found) goes to the delegate. */
    fun onPostParseData(result: String?) {
        processDataTask = null
        delegate?.onScanQRCodeSuccess(result)
    }
}
