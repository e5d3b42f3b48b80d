/*
 * Draws a QR code for the given text into the image view. invoke runs inside the caller's
 * coroutine scope. An async block encodes the text at high error correction, crops off the
 * encoder's quiet zone, turns the modules into pixels and pads them with a white border. The
 * result is awaited, given rounded corners and set on the view, and any exception while encoding
 * yields no bitmap.
 */
package app.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.Dimension
import app.throttle.dpToPx
import file.BitmapFileUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class QrCodeImageLoader(
    private val iv: ImageView,
    @Dimension(unit = Dimension.DP)
    private val qrRadius: Int,
    private val qrCode: String?,
    private val qrSize: Int
) {

    /**
     * 生成二维码Bitmap
     */
    suspend operator fun CoroutineScope.invoke() {
        val qrBitmap = async {
            // A qrSize of 0 falls back to 100 dp, and the side is converted to pixels, so the
            // encoded matrix is square.
            val widthPix = (if(qrSize==0) 100 else qrSize).dpToPx()
            try {
                qrCode?.let {
                    val hints = mapOf(
                        EncodeHintType.CHARACTER_SET to "utf-8",
                        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                        EncodeHintType.MARGIN to 1
                    )
                    val bitMatrix = QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, widthPix, widthPix, hints)
                    //删除白边
                    val borderSpace = bitMatrix.getEnclosingRectangle()
                    // The enclosing rectangle gives the left, top, width and height of the dark
                    // modules, and the copy below starts at its left and top offsets. If it is
                    // null, the exception is caught and the result is null.
                    val newW = borderSpace[2] + 1
                    val newH = borderSpace[3] + 1
                    val newBM = BitMatrix(newW, newH)
                    newBM.clear()
                    for (x in 0 until newW) {
                        for (y in 0 until newH) {
                            if (bitMatrix.get(borderSpace[0] + x, borderSpace[1] + y))
                                newBM.set(x, y)
                        }
                    }
                    val width = newBM.width
                    val height = newBM.height
                    val pixels = IntArray(width * height)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            // Dark modules become opaque black and light ones opaque white in
                            // ARGB, stored row by row at y * width + x.
                            if (newBM[x, y]) pixels[y * width + x] =
                                -0x1000000 else pixels[y * width + x] =
                                -0x1
                        }
                    }

                    //原图加白边
                    val whiteMargin = 10
                    // The margin is 10 raw pixels, not dp: a 200 by 200 matrix gives a 220 by 220
                    // bitmap with the code drawn at (10, 10).
                    val whiteBm = Bitmap.createBitmap(
                        width + whiteMargin * 2,
                        height + whiteMargin * 2,
                        Bitmap.Config.ARGB_8888
                    )
                    whiteBm.eraseColor(Color.WHITE)
                    whiteBm.setPixels(
                        pixels,
                        0,
                        width,
                        whiteMargin,
                        whiteMargin,
                        width,
                        height
                    )
                    whiteBm
                }
            } catch (e: java.lang.Exception) {
                null
            }
        }.await()
        // A null bitmap, from a null qrCode or a failed encode, is passed straight to the view.
        // Otherwise the corners are rounded with the dp radius converted to pixels.
        iv.setImageBitmap(qrBitmap?.let { BitmapFileUtils.roundCorners(it, qrRadius.dpToPx()) })
    }
}
