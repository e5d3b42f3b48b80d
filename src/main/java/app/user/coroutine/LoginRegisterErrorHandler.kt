package app.user.coroutine

import app.toast.showErrorToast
import com.nordanix.module_user.viewmodel.LoginRegisterViewModel

class LoginRegisterErrorHandler(private val viewModel: LoginRegisterViewModel) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        // Loading closes even when the throwable is null or has no message.
        viewModel.closeLoading()
        throwable?.message?.let { showErrorToast(it) }
    }
}
