/*
 * Changes the password by sending the given password and the form's new password to the remote
 * update call, with a loading indicator around it. On failure it toasts the error. On success it
 * toasts a success message and then ends the session.
 */
package app.user.coroutine

import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.LoginForgetPasswordViewModel
import app.toast.showErrorToast
import app.toast.showSuccessToastRes
import service.ServiceLocator

/**
 * 忘记密码
 */
suspend fun forgetPasswordCoroutine(
    viewModel: LoginForgetPasswordViewModel,
    password: String,
) {
    viewModel.openLoading(null)
    val resetLoginPassword =
        RemoteDataSourceManager.updatePwd(password, viewModel.forgetPasswordForm.newPassword)
    // Loading closes before the result is checked, so it closes on both outcomes.
    viewModel.closeLoading()
    if (!resetLoginPassword.isSuccessful)
        resetLoginPassword.error().message?.let { showErrorToast(it) }
    else {
        showSuccessToastRes(R.string.mUserResetSuccessfully)

        // The session ends in this order: remote logout, fiat loading cleared, then the user
        // provider's logout. Providers missing from the service locator are skipped.
        RemoteDataSourceManager.logout()
        ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setLoading(false)
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.logout()
    }
}
