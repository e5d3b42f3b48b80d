package app.auth.primary

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_auth.viewmodels.AuthResultViewModel
import com.nordanix.module_http.RemoteDataSourceManager

suspend fun AuthResultViewModel.getMessage(level: Int) {
    // The level is set before the request, so it is published even when fetching fails.
    levelData.setValue(level)
    val value = RemoteDataSourceManager.getAuthFailureReason(level)
    when {
        // messageData must be a MutableLiveData at runtime or this cast throws.
        value.isSuccessful() -> {
            (messageData as MutableLiveData).setValue(value.success().data)
        }
        else -> {
            handleError(value)
        }
    }
}
