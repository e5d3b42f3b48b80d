/*
 * Confirms an existing account's password for a third-party sign-in. It lowercases the password,
 * binds the third-party id to the stored phone and country with that password and the push token,
 * and then logs in to the message service. Tokens are saved, a success toast is shown and
 * loginResultLiveData is fired only in that login's success callback. A failed bind or a failed
 * message login closes loading and shows the error.
 */
package app.user.coroutine

import androidx.lifecycle.viewModelScope
import app.account.AppSettings
import app.account.UserManager
import app.analytics.NavigationEvents
import app.event.sendTag
import app.text.Utils
import app.toast.showErrorToast
import app.toast.showSuccessToastRes
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.R
import com.nordanix.module_user.viewmodel.OldUserConfirmPasswordForThirdPartLoginViewModel
import app.common.livedata.Event
import im.MessageManager
import kotlinx.coroutines.launch
import service.ServiceLocator

fun OldUserConfirmPasswordForThirdPartLoginViewModel.onConfirm(
    passwordValue: String
) = viewModelScope.launch {
    openLoading(null)

    // The password is sent in lower case whatever case was typed.
    val finalPassword = Utils.toLowerLocale(passwordValue)

    val pushAndStatisticsProvider: InterfaceProviderPushAndStatistics? = ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)
    val pushToken = pushAndStatisticsProvider?.getPushToken()
    // Unlike the new-account path, this bind sends the confirmed password, and countryId and phone
    // come from the view model as they are.
    val bindState = RemoteDataSourceManager.thirdPartBindPhone(
        thirdPartLoginType,
        countryId,
        phone,
        finalPassword,
        thirdUniqueId,
        pushToken,
    )
    if (!bindState.isSuccessful()) {
        closeLoading()
        showErrorToast(bindState.error().message)
        return@launch
    }

    NavigationEvents.uploadEvent("confirmpsd", null)// 第三方登录老user   老用户登录成功 代表老用户绑定成功

    // userCode must be non-null for the message login below.
    val responseTokenAndUser = bindState.success().data ?: return@launch

    MessageManager.login(
        responseTokenAndUser.userInfoLite.userCode!!,
        responseTokenAndUser.imToken,
        {
            closeLoading()
            TokenManger.token = responseTokenAndUser.token
            TokenManger.imToken = responseTokenAndUser.imToken
            UserManager.saveUser(responseTokenAndUser.userInfoLite)

            showSuccessToastRes(R.string.mUserBinderSuccess)

            // This fires after the user is saved, so observers reacting to it see the stored
            // account.
            loginResultLiveData.value = Event(Unit)

            UserManager.saveThirdPartLoginTime(thirdPartLoginType.value)
            // A first login turns the guide order on, and later logins send the guide tag only
            // while the guide is still pending.
            if (responseTokenAndUser.userInfoLite.isFirstLogin == 1) {
                AppSettings.setShowGuideOrder(true)
            }else {
                if (AppSettings.isShowGuide) {
                    "EVENT_GUIDE_ORDER".sendTag()
                }
            }

            UserManager.onLoginSuccess(responseTokenAndUser.userInfoLite)
        },
        { error ->
            closeLoading()
            error?.message?.let { showErrorToast(it) }
        }
    )
}
