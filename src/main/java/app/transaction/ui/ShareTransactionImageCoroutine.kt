/*
 * Renders the given view to a JPEG in the app's files directory on the IO dispatcher, then starts
 * a share intent for that file.
 */
package app.transaction.ui

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.Dispatchers
import com.nordanix.module_transaction.dialog.DialogFragmentRecentTransactionDetailsList
import file.BitmapFileUtils
import file.FileUriUtils
import java.io.File
import kotlinx.coroutines.withContext

/**
 * 分享图片
 */
suspend fun DialogFragmentRecentTransactionDetailsList.shareTransactionImage(
    view: View
) {
    // The name carries the current millisecond time, so each share writes a new file rather than
    // reusing an earlier one.
    val imageFile = File(requireContext().filesDir, "_share_tx_image_${System.currentTimeMillis()}.jpg")

    withContext(Dispatchers.IO) {
        if (!imageFile.exists()) {
            BitmapFileUtils.saveBitmap(
                BitmapFileUtils.viewToBitmap(view),
                imageFile,
                Bitmap.CompressFormat.JPEG
            )
        }
    }

    startActivity(FileUriUtils.shareImageIntent(imageFile))
}
