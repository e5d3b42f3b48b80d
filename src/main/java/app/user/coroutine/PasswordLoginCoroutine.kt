/*
 * Logs in with the account and password held in the view model, then signs in to the message
 * service with the returned user code and IM token. Only when that second login succeeds are the
 * tokens stored, the user saved, the order guide flagged or signalled, and the login screen
 * finished. Each failure path closes loading and toasts the error message.
 */
package app.user.coroutine

import app.account.AppSettings
import app.account.UserManager
import app.event.sendTag
import app.toast.showErrorToast
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.viewmodel.LoginViewModel
import im.MessageManager
import service.ServiceLocator

class PasswordLoginCoroutine(private val viewModel: LoginViewModel) {

    suspend fun run() {
        viewModel.openLoading()
        val account = viewModel.loginAccountBean.account
        val password = viewModel.loginAccountBean.password
        // The push token is null when no push provider is registered, and the login request is
        // still sent.
        val push = ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)?.getPushToken()

        val state = RemoteDataSourceManager.login(null, null, account, loginPwd = password, pushToken = push)
        if (state is HttpState.Success) {
            state.data?.let { data ->
                MessageManager.login(data.userInfoLite.userCode!!, data.imToken, {
                    viewModel.closeLoading()
                    TokenManger.token = data.token
                    TokenManger.imToken = data.imToken
                    UserManager.apply {
                        this.saveUser(data.userInfoLite)
                        this.saveThirdPartLoginTime(-1)
                        // 如果第一次登陆，在订单界面显示引导
                        if (data.userInfoLite.isFirstLogin == 1) {
                            AppSettings.setShowGuideOrder(true)
                            "EVENT_GUIDE_ORDER".sendTag()
                        } else {
                            // Returning users get the guide event only while
                            // AppSettings.isShowGuide is still true.
                            if (AppSettings.isShowGuide)
                                "EVENT_GUIDE_ORDER".sendTag()
                        }
                        this.onLoginSuccess(data.userInfoLite)
                    }
                    viewModel.finishLogin(-1)
                }, { error ->
                    viewModel.closeLoading()
                    error?.message?.let { showErrorToast(it) }
                })
            }
        } else {
            // Any state other than Success ends here, with a toast of the error's message if it
            // has one.
            viewModel.closeLoading()
            state.error().message?.let { showErrorToast(it) }
        }
    }
}
