/*
 * Backs a login page through LiveData events that the page observes, and runs password, Facebook
 * and third-party sign-in in viewModelScope coroutines. On the Facebook path, reading
 * mFacebookCallbackManager registers facebookCallback with LoginManager. A valid result goes to
 * checkThirdPart, which asks RemoteDataSourceManager about the account. A bound account logs in to
 * MessageManager, then saves the tokens and user and calls finishLogin. An unbound account gets
 * onceTokenEvent instead. loginAccountBean is lateinit and must be assigned before accountLiveData
 * or finishLogin is used.
 */
package com.nordanix.module_user.viewmodel

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.AppSettings
import app.account.UserManager
import app.analytics.NavigationEvents
import app.common.livedata.Event
import app.event.sendTag
import app.toast.showErrorToast
import app.toast.showWarningToastRes
import app.user.coroutine.LoginRegisterErrorHandler
import app.user.coroutine.PasswordLoginCoroutine
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.user.LoginAccountBean
import com.nordanix.module_http.constant.ThirdPartLoginType
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseViewModel
import file.Logger
import im.MessageManager
import service.ServiceLocator
import kotlinx.coroutines.launch

class LoginViewModel : MUserBaseViewModel() {

    /**
     * Carries the result code that finishLogin receives.
     */
    val resultEvent by lazy { MutableLiveData<Event<Int>>() }

    val pendingItems by lazy { arrayListOf<Any>() }
    /**
     * The initial value is read from loginAccountBean on first access, so touching this before
     * that field is assigned throws.
     */
    val accountLiveData by lazy { MutableLiveData<LoginAccountBean>(loginAccountBean) }

    val finishEvent by lazy { MutableLiveData<Event<Unit>>() }
    val stringListEvent by lazy { MutableLiveData<Event<ArrayList<String>>>() }
    val errorEvent by lazy { MutableLiveData<Event<Unit>>() }
    var loginMode = 2//2登錄，3注册

    lateinit var loginAccountBean: LoginAccountBean
    val accountKey = "email"
    /**
     * The callback is registered only when this property is first read, so Facebook results reach
     * facebookCallback only after the page has read it.
     */
    val mFacebookCallbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create().also { LoginManager.getInstance().registerCallback(it, facebookCallback) }
    }
    val facebookCallback by lazy { FacebookLoginCallback(this) };
    /**
     * Every failure path (error, cancel, missing token, empty user id or empty token string)
     * closes loading and shows the same authorization-failed warning.
     */
    class FacebookLoginCallback(private val model: LoginViewModel) : FacebookCallback<LoginResult> {

        private fun fail() {
            model.closeLoading()
            showWarningToastRes(R.string.mUserAuthorizationFailedPleaseTryAgain)
        }

        override fun onError(error: FacebookException) {
            fail()
        }

        override fun onSuccess(result: LoginResult) {
            // err holds the access token; a null token counts as a failed authorization.
            val err = result.accessToken
            if (err == null) {
                fail()
                return
            }

            Logger.error(err)

            val uniquelyIdentifies = err.userId
            if (uniquelyIdentifies.isNullOrEmpty()) {
                fail()
                return
            }

            val token = err.token
            if (token.isNullOrEmpty()) {
                fail()
                return
            }

            model.checkThirdPart(uniquelyIdentifies, token, ThirdPartLoginType.FACEBOOK)
        }

        override fun onCancel() {
            fail()
        }

    }
    /**
     * The log-in button of the password page.
     */
    fun passwordLogin() {
        // Launched in viewModelScope, so the coroutine is cancelled when this view model is
        // cleared.
        viewModelScope.launch { PasswordLoginCoroutine(this@LoginViewModel).run() }
    }

    /**
     * The Facebook button: the page asks Facebook for these permissions.
     */
    fun facebookLogin() {
        stringListEvent.value = Event(arrayListOf("public_profile"))
    }

    /**
     * The Google button: the page starts Google's sign-in.
     */
    fun googleLogin() {
        finishEvent.value = Event(Unit)
    }

    /**
     * The Triple holds the third-party user id, the login type and the server's once-token for an
     * account with no bound user.
     */
    val onceTokenEvent by lazy { MutableLiveData<Event<Triple<String?, ThirdPartLoginType, String>>>() }

    fun checkThirdPart(uniquelyIdentifies: String?, token: String?, thirdPartLoginType: ThirdPartLoginType) {
        viewModelScope.launch {
            // If no provider is registered, mpush is null and a null push token is sent.
            val mpush = ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)
            val httpState = RemoteDataSourceManager.checkThirdPart(uniquelyIdentifies, token, thirdPartLoginType, mpush?.getPushToken())
            if (httpState.isSuccessful) {
                val data = httpState.success().data
                if (data != null) {
                    // The server rejected the third-party credential, so the flow stops here.
                    if (!data.thirdPartyIsValid) {
                        closeLoading()
                        showWarningToastRes(R.string.mUserAuthorizationFailedPleaseTryAgain)
                        return@launch
                    }
                    if (data.isBindUser) {
                        // userCode!! throws if the server omits it. The lambda runs only after the
                        // IM login succeeds, and failures go to LoginRegisterErrorHandler.
                        MessageManager.login (data.userInfoLite.userCode!!,data.imToken,{
                            closeLoading()
                            // Tokens and user are stored only after the IM login, so a failed IM
                            // login leaves them unchanged.
                            TokenManger.token = data.token
                            TokenManger.imToken = data.imToken//在这里赋值
                            UserManager.saveUser(data.userInfoLite)
                            UserManager.saveThirdPartLoginTime(thirdPartLoginType.value)//保存第三方账户登录类型
                            // A first login turns the order guide on. Otherwise the guide event is
                            // sent only if the guide is already enabled.
                            if (data.userInfoLite.isFirstLogin == 1) {
                                //新手交易引导
                                AppSettings.setShowGuideOrder(true)
                            } else {
                                if (AppSettings.isShowGuide) {
                                    //发送事件
                                    "EVENT_GUIDE_ORDER".sendTag()
                                }
                            }
                            UserManager.onLoginSuccess(data.userInfoLite)
                            finishLogin(Activity.RESULT_OK)
                        },LoginRegisterErrorHandler(this@LoginViewModel))
                    } else {
                        // An unbound account with a null onceToken only closes loading and emits
                        // nothing.
                        closeLoading()
                        @Suppress("NAME_SHADOWING")
                        val token = data.onceToken
                        if (token != null) {
                            onceTokenEvent.value = Event(Triple(uniquelyIdentifies, thirdPartLoginType, token))
                        }
                    }
                }
            } else {
                // Transport or server failure: loading closes and the error message is shown.
                closeLoading()
                showErrorToast(httpState.error().message)
            }
        }
    }


    fun finishLogin(result: Int) {
        // The password is blanked before the bean is republished, so observers get it with an
        // empty password.
        loginAccountBean.password = ""
        accountLiveData.value = loginAccountBean
        resultEvent.value = Event(result)
        // Example: result RESULT_OK with loginMode 2 uploads "skiplogin", and loginMode 3 uploads
        // "skipregister". Any other combination uploads nothing.
        if (result == Activity.RESULT_OK && loginMode == 2) {
            NavigationEvents.uploadEvent("skiplogin", null)
        } else if (result == Activity.RESULT_OK && loginMode == 3) {
            NavigationEvents.uploadEvent("skipregister", null)
        }
        loginMode = result
    }
}
