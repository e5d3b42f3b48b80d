/*
 * Turns byte counts into a whole percentage, so 512 of 2048 gives 25, and posts it with postValue.
 * Values of 100 and above are held back for commit() to set.
 */
package app.auth.primary

import app.common.livedata.Event
import com.nordanix.module_auth.viewmodels.AdvancedAuthViewModel
import com.nordanix.module_http.upload.ProgressCallback

class UploadProgressCallback(val model:AdvancedAuthViewModel) : ProgressCallback {
    override fun progress(uploaded: Long, total: Long) {
        val percent = (uploaded * 100 / total).toInt()
        if (percent < 100) {
            model.uploadProgress.postValue(Event(percent))
        }
    }

}
