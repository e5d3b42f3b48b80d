/*
 * Submits account, verification code and repeated password to reset the password. On success it
 * toasts, then either fires sendCodeEventLiveData when no user is cached, or logs the cached user
 * out on the server and through the fiat and user providers. On failure it toasts the server
 * message.
 */
package app.user.coroutine

import app.common.livedata.Event
import app.account.UserManager
import app.toast.showErrorToast
import app.toast.showSuccessToastRes
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.ForgetPasswordViewModel
import service.ServiceLocator

suspend fun forgetPassword(viewModel: ForgetPasswordViewModel){
    viewModel.openLoading(null)
    val httpState=RemoteDataSourceManager.resetPassword(
        viewModel.forgetPassword.account,viewModel.forgetPassword.verificationCode,viewModel.forgetPassword.repeatPassword)
    // Loading closes before the result is handled, so the toasts and events below appear without
    // it.
    viewModel.closeLoading()
    if(httpState.isSuccessful()){
        showSuccessToastRes(R.string.mUserResetSuccessfully)
        // With no cached user the function fires the event and returns here, before any logout
        // call.
        if(UserManager.getCachedUser() == null) {
            viewModel.sendCodeEventLiveData.setValue(Event(Unit))
            return
        }
        if(UserManager.getCachedUser() == null){
            return
        }
        // Server logout comes first, then the fiat provider's loading is cleared and the user
        // provider logs out; a provider that is not registered is skipped by the safe call.
        RemoteDataSourceManager.logout()
        ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setLoading(false)
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.logout()
    } else {
        httpState.error().message?.let { showErrorToast(it) }
    }

}
