/*
 * Draws an ImageView's current content into a new ARGB_8888 bitmap and passes it to saveBitmap,
 * whose two callbacks show the success or failure toast.
 */
package saveimage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import app.toast.showErrorToastRes
import app.toast.showSuccessToastRes
import com.nordanix.module_common.R
import app.bitmap.saveBitmap

/** Saves the picture [imageView] shows (a payment QR code) to the device's pictures. */
class SaveImageClickAction(private val imageView: ImageView) : (View) -> Unit {
    override fun invoke(v: View) {
        // A view not yet laid out has a zero size, and createBitmap rejects zero dimensions, so
        // failure is reported instead.
        if (imageView.width == 0 || imageView.height == 0) {
            showErrorToastRes(R.string.common_save_failed)
            return
        }
        val bitmap = Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
        imageView.draw(Canvas(bitmap))
        bitmap.saveBitmap(
            v.context,
            { showSuccessToastRes(R.string.common_save_success) },
            { showErrorToastRes(R.string.common_save_failed) }
        )
    }
}
