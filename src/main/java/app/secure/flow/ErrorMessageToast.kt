/*
 * Shows an exception's message as an error toast, for use as an exception callback.
 */
package app.secure.flow

import app.toast.showErrorToast

internal object ErrorMessageToast : (Exception) -> Unit {
    override fun invoke(errorMessage: Exception) {
        showErrorToast(message = errorMessage.message)
    }
}
