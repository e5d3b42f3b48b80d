/*
 * Launches a coroutine on the view model's scope that finishes a third-party sign-in by phone. It
 * first asks the server whether the phone is already registered. If so, it hands the account
 * details to loginInfo and stops. Otherwise it binds the phone to the third-party account, reports
 * registration analytics, and logs in to the message service. Tokens and the user are stored only
 * in that login's success callback, and each failure path closes loading and shows the error
 * message.
 */
package app.user.coroutine

import androidx.lifecycle.viewModelScope
import app.account.AppSettings
import app.account.UserManager
import app.analytics.NavigationEvents
import app.event.sendTag
import app.flow.postOpt
import app.toast.showErrorToast
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.ThirdPartLoginType
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.viewmodel.BindPhoneForRegisterViewModel
import app.common.livedata.Event
import im.MessageManager
import kotlinx.coroutines.launch
import service.ServiceLocator

fun BindPhoneForRegisterViewModel.bindRegisterOrConfirmPassword(phoneValue: String) = viewModelScope.launch {
    openLoading(null)
    // The registration check uses the phone and oneToken, and a failed request ends the coroutine
    // here.
    val isRegisteredState = RemoteDataSourceManager.isRegistered(
        phoneValue,
        oneToken
    )
    if (!isRegisteredState.isSuccessful()) {
        closeLoading()
        showErrorToast(isRegisteredState.error().message)
        return@launch
    }
    NavigationEvents.uploadEvent("confirmphone", null)

    // Only an explicit true takes this branch; a false or null value falls through to binding a
    // new account.
    if (isRegisteredState.success().data == true) {
        closeLoading()
        // The payload nests two pairs, (thirdUniqueId, login type) and (phone, countryId), and
        // countryId must already be set because the !! here and in the bind call throws on null.
        loginInfo.value = Event(
            Pair(
                Pair(
                    thirdUniqueId,
                    thirdPartLoginType
                ), Pair(phoneValue, countryId!!)
            )
        )
        return@launch
    }

    val pushAndStatisticsProvider: InterfaceProviderPushAndStatistics? = ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)
    val pushToken = pushAndStatisticsProvider?.getPushToken()

    // The password argument is null for this new-account bind, and pushToken is null when no push
    // provider is registered.
    val bindState = RemoteDataSourceManager.thirdPartBindPhone(
        thirdPartLoginType,
        countryId!!,
        phoneValue,
        null,
        thirdUniqueId,
        pushToken,
    )
    if (!bindState.isSuccessful()) {
        closeLoading()
        val error = bindState.error()
        // Error code 10065 also fires registerResult before the toast is shown.
        if (error.code == 10065) {
            registerResult.value = Event(Unit)
        }
        showErrorToast(error.message)
        return@launch
    }
    val responseTokenAndUser = bindState.success().data ?: return@launch

    ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)?.run { //上报事件是否注册成功 只在成功回调里上报
        trackEventWithParams(
            "register",
            mapOf<String, Any>(
                Pair(
                    "userCode",
                    responseTokenAndUser.userInfoLite.userCode ?: ""
                ),
            )
        )
    }

    // Google and Facebook sign-ins map to their own registration event names, and any other login
    // type sends no extra event.
    when (thirdPartLoginType) {
        ThirdPartLoginType.GOOGLE -> "ggregister"
        ThirdPartLoginType.FACEBOOK -> "fbregister"
        else -> null
    }?.let {
        NavigationEvents.uploadEvent(it, null)
    }

    // userCode must be non-null here. The app is not treated as logged in until the message
    // service login succeeds, because the token and user writes happen only in the first callback.
    MessageManager.login(
        responseTokenAndUser.userInfoLite.userCode!!,
        responseTokenAndUser.imToken,
        {
            closeLoading()

            TokenManger.token = responseTokenAndUser.token
            TokenManger.imToken = responseTokenAndUser.imToken
            UserManager.saveUser(responseTokenAndUser.userInfoLite)

            responseTokenAndUser.autoPwd?.let { autoPwd ->
                postOpt(autoPwd, bindResult)
            }

            UserManager.saveThirdPartLoginTime(thirdPartLoginType.value)
            // On a first login the guide order is turned on. On later logins the guide tag is sent
            // only if the guide is still pending.
            if (responseTokenAndUser.userInfoLite.isFirstLogin == 1) {
                AppSettings.setShowGuideOrder(true)
            }else {
                if (AppSettings.isShowGuide) {
                    "EVENT_GUIDE_ORDER".sendTag()
                }
            }

            // Called last, after the tokens and user are saved, so it sees the stored state.
            UserManager.onLoginSuccess(responseTokenAndUser.userInfoLite)
        },
        { error ->
            closeLoading()
            error?.message?.let { showErrorToast(it) }
        }
    )

}
