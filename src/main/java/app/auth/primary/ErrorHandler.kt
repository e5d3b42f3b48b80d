package app.auth.primary

import app.toast.showErrorToast
import com.nordanix.module_http.HttpState

/** The common reaction to a failed request: its message is shown as an error toast. */
object ErrorHandler {
    @JvmStatic
    fun handle(state: HttpState<*>) {
        if (state is HttpState.Error) showErrorToast(state.message)
    }
}
