/*
 * Shares a view's screenshot from the transaction result list as a JPEG. The file name is keyed to
 * the list's startTimeLazy. The image is written inside withContext(Dispatchers.IO), and the share
 * intent starts after that block returns.
 */
package app.transaction.ui

import android.graphics.Bitmap
import android.view.View
import com.nordanix.module_transaction.dialog.DialogFragmentTransactionResultList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import file.BitmapFileUtils
import file.FileUriUtils
import java.io.File

/**
 * 分享图片
 */
internal suspend fun shareImage(list: DialogFragmentTransactionResultList, shotView: View) {
    val file = File(
        list.requireContext().filesDir,
        "_share_tx_image_" + list.startTimeLazy + ".jpg"
    )

    return withContext(Dispatchers.IO) {
        // If a file with this name already exists, it is reused and the view is not converted
        // again.
        if (!file.exists()) {
            BitmapFileUtils.saveBitmap(
                BitmapFileUtils.viewToBitmap(shotView),
                file,
                Bitmap.CompressFormat.JPEG
            )
        }
    }.also {
        // The file is stored on the list before the share activity starts.
        list.file = file
        list.startActivity(FileUriUtils.shareImageIntent(file))
    }
}
