/*
 * Uploads the selected file, with progress reported through UploadProgressCallback, and then sends
 * the returned key for advanced authentication. On success it sends an event to AuthListActivity
 * and publishes the server message. A failed upload shows an error toast, and a failed auth goes
 * to ErrorHandler.
 */
package app.auth.primary

import app.common.livedata.Event
import app.event.sendEvent
import app.toast.showErrorToast
import com.nordanix.module_auth.viewmodels.AdvancedAuthViewModel
import com.nordanix.module_http.RemoteDataSourceManager

suspend fun AdvancedAuthViewModel.commit() {
    // With no file selected, it returns before progress is shown.
    val fileInfo = file ?: return
    showProgress.setValue(Event(Unit))
    val uploadState = RemoteDataSourceManager.uploadFile(fileInfo, UploadProgressCallback(this))

    when {
        uploadState.isSuccessful() -> {
            // If the key is null, it returns here, so neither the auth request nor the final
            // progress update happens.
            val fileKey = uploadState.success().data as String? ?: return
            val state = RemoteDataSourceManager.doAdvancedAuth(fileKey)
            // UploadProgressCallback never posts 100, so this set is what completes the bar on the
            // success path.
            uploadProgress.setValue(Event(100))
            when {
                state.isSuccessful() -> {
                    sendEvent(3, "AuthListActivity")
                    resultMessage.setValue(Event(state.success().message.orEmpty()))
                }
                else -> {
                    ErrorHandler.handle(state)
                }
            }
        }
        else -> {
            uploadProgress.setValue(Event(100))
            showErrorToast(uploadState.error().message)
        }
    }
}
