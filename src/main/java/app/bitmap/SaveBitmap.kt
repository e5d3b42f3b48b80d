/*
 * Inserts a gallery entry for a PNG, streams the bitmap into it, and reports the result through a
 * callback; a null insert or stream result becomes an exception, so every failure reaches onError.
 */
package app.bitmap

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/** Saves this bitmap to the gallery as a PNG, then calls [onSuccess], or [onError] with what failed. */
fun Bitmap.saveBitmap(context: Context, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    try {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("the gallery refused the picture")
        // The quality 100 has no effect, since PNG is lossless.
        resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.PNG, 100, it) }
            ?: throw IllegalStateException("the gallery gave no place to write")
        // Because this call is inside the try, an exception thrown by onSuccess is also passed to
        // onError.
        onSuccess()
    } catch (e: Exception) {
        onError(e)
    }
}
