/*
 * Error callback that hides the loading indicator, then toasts the throwable's message; a null
 * throwable or message shows no toast.
 */
package app.user.coroutine

import app.toast.showErrorToast
import com.nordanix.module_base.ui.BaseViewModel

class LoginRegisterErrorHandler(private val viewModel: BaseViewModel) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        viewModel.closeLoading()
        throwable?.message?.let { showErrorToast(it) }
    }
}
