/*
 * Uploads the chosen proof files for an order while loading is shown, then posts a one-shot result
 * on success or shows the error as a toast.
 */
package fiat.coroutine

import app.toast.toastFailure

import app.toast.showErrorToast
import com.nordanix.module_fiat.viewmodel.UploadProofViewModel
import com.nordanix.module_http.source.FileRemoteSource
import app.common.livedata.Event
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun uploadProofCoroutine(model: UploadProofViewModel) {
    model.openLoading()
    // The role flag sent is 1 for the payee and 0 otherwise, with the current proof URIs.
    val ret = FileRemoteSource.uploadAndDealOrder(
        model.orderId,
        if (model.isPayee) 1 else 0,
        model.proofUrisFlow.value
    )
    if (ret.isSuccessful) {
        ret.success()
        model.uploadResultLiveData.value = Event(Unit)
    }
    if (!ret.isSuccessful) {
        ret.error().message.toastFailure()
    }
    // Closes loading after either a success or an error response.
    model.closeLoading()
}

/** Starts the upload in the view model's scope, so it outlives the dialog that asked for it. */
fun UploadProofViewModel.launchUpload() {
    viewModelScope.launch { uploadProofCoroutine(this@launchUpload) }
}
