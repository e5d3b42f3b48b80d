package image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import java.io.IOException

/**
 * Saves this bitmap to the device's pictures as a JPEG; onSuccess runs when it is written, onError
 * with the failure otherwise.
 */
fun Bitmap.saveBitmap(context: Context, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    try {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("no media store entry")
        val out = resolver.openOutputStream(uri) ?: throw IOException("no output stream")
        out.use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
        onSuccess()
    } catch (e: Exception) {
        onError(e)
    }
}
