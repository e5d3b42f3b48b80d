/*
 * Wraps PictureSelector helpers: mime type checks, reading the picked media from a result Intent
 * into one shared list, and choosing the best path for a media item.
 */
package app.util

import android.content.Intent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

object PictureUtils {
    var selectedMedia: ArrayList<LocalMedia>? = null

    fun isImage(mimeType: String?): Boolean {
        return PictureMimeType.isHasImage(mimeType)
    }

    fun isVideo(mimeType: String?): Boolean {
        return PictureMimeType.isHasVideo(mimeType)
    }

    /**
     * Obtain the selected picture list from the intent.
     */
    fun obtainResults(intent: Intent): List<LocalMedia> {
        val selectResultList = PictureSelector.obtainMultipleResult(intent)
        // The same list object is reused on every call, so a list returned earlier changes when
        // this runs again.
        if (null == selectedMedia) {
            selectedMedia = ArrayList()
        } else {
            selectedMedia?.clear()
        }
        selectedMedia?.addAll(selectResultList)
        return selectedMedia!!
    }

    /**
     * Get the real path of a file
     */
    fun getRealFilePath(localMedia: LocalMedia): String? {
        // Same order as the picker callback: androidQToPath, then compressPath, then realPath for
        // content URIs, then the raw path. The result may be null.
        var path = if (!localMedia.androidQToPath.isNullOrBlank()) {
            localMedia.androidQToPath
        } else if (!localMedia.compressPath.isNullOrBlank()) {
            localMedia.compressPath
        } else if (localMedia.path?.startsWith("content:") == true) {
            localMedia.realPath
        } else {
            localMedia.path
        }
        return path
    }
}
