/*
 * Downloads the picture at a URL with Glide on an IO coroutine and inserts it into the gallery
 * through MediaStore. A success toast is shown on the main thread only when the insert returns a
 * result.
 */
package images

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import app.toast.showSuccessToastRes
import com.bumptech.glide.Glide
import com.nordanix.module_fiat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves a picture (a payment proof, a QR code) from its URL into the gallery.
 */
object ImageSaver {
    fun save(context: Context, url: String) {
        val app = context.applicationContext
        GlobalScope.launch(Dispatchers.IO) {
            // A failed download ends the coroutine quietly, with no toast.
            val bitmap: Bitmap = runCatching { Glide.with(app).asBitmap().load(url).submit().get() }.getOrNull() ?: return@launch
            val saved = MediaStore.Images.Media.insertImage(app.contentResolver, bitmap, url.substringAfterLast('/'), null)
            if (saved != null) withContext(Dispatchers.Main) { showSuccessToastRes(R.string.m_fiat_image_saved) }
        }
    }
}
