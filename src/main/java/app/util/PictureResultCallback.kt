/*
 * Turns the picker's selected media into file path strings and hands the list to the callback.
 * Cancel does nothing, and a null result means the callback is never called.
 */
package app.util

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

internal class PictureResultCallback(val callback: (List<String>) -> Unit): OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>?) {
        result?.let { results ->
            val tempList = ArrayList<String>()
            for (media in results) {
                // Path order is androidQToPath, then compressPath, then realPath for "content:"
                // URIs, and otherwise path. Null paths are dropped, so the list can be shorter
                // than the selection.
                val path = if (!media.androidQToPath.isNullOrBlank()) {
                    media.androidQToPath
                } else if (!media.compressPath.isNullOrBlank()) {
                    media.compressPath
                } else if (media.path?.startsWith("content:") == true) {
                    media.realPath
                } else {
                    media.path
                }

                if (path != null) tempList.add(path)
            }
            this.callback.invoke(tempList)
        }
    }
    override fun onCancel() { }
}
