/*
 * Sends a reset verification code by email when the account contains "@" and by phone otherwise.
 * On success it toasts the server message and starts a CountdownTask that runs once per second on
 * a Timer stored in the view model.
 */
package app.user.coroutine

import app.toast.showErrorToast
import app.toast.showSuccessToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.ForgetPasswordViewModel
import java.util.Timer

suspend fun getVerificationCode(viewModel: ForgetPasswordViewModel,maxTime: Int){
    viewModel.openLoading(null)
    val account = viewModel.forgetPassword.account
    val responseState =  if(!account.contains("@")){
        RemoteDataSourceManager.sendPhoneVerificationCode(
            account,
            null,
            "r",
            null)
    }else{
        RemoteDataSourceManager.sendEmail(account,"r")
    }
    viewModel.closeLoading()
    if (responseState.isSuccessful()) {
        responseState.success().message?.let { showSuccessToast(it) }
        //开始倒计时
        val startTime = System.currentTimeMillis()
        // The Timer runs on a non-daemon thread. With no delay, the first tick posts maxTime at
        // once, and later ticks follow every 1000 ms until the task cancels itself.
        val timer = Timer(false)
        timer.schedule(CountdownTask(startTime,viewModel,maxTime),0,1000 )
        // Kept on the view model; CountdownTask sets this back to null when the countdown ends.
        viewModel.timer = timer
    } else {
        responseState.error().message?.let { showErrorToast(it) }

    }

}
