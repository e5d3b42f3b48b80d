package bitmap

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException

object BitmapUtils {
    /** The JPEG of [bitmap] as Base64 text (NO_WRAP, as Base64Utils.decode reads it); null for no bitmap. */
    fun encode(bitmap: Bitmap?): String? {
        bitmap ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}

/** Saves this bitmap to the gallery; [onSuccess] gets its content uri, [onError] the failure. */
fun Bitmap.saveBitmap(context: Context, onSuccess: (String) -> Unit, onError: (Exception) -> Unit) {
    try {
        val uri = MediaStore.Images.Media.insertImage(context.contentResolver, this, "image_${System.currentTimeMillis()}", null)
            ?: throw IOException("the image was not saved")
        onSuccess(uri)
    } catch (e: Exception) {
        onError(e)
    }
}
