/*
 * Drives the phone registration screen: it holds the form's inputs in LiveData, checks them
 * locally, and after the slider captcha registers and logs the user in with a single server call.
 * register() runs checkRegisterInput() and, if it passes, posts to accountLiveData so the page can
 * show the captcha. The captcha result then comes back through sliderVerificationSuccess(). That
 * method needs a country chosen through setCountry(). It logs into the IM service and saves the
 * session before it posts to loginResultLiveData.
 */
package com.nordanix.module_user.viewmodel

import app.account.AppSettings
import app.account.UserManager
import app.analytics.NavigationEvents
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.user.coroutine.LoginRegisterErrorHandler
import com.nordanix.module_base.provider.InterfaceProviderPushAndStatistics
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.TokenManger
import com.nordanix.module_user.R
import app.common.livedata.Event
import app.event.sendTag
import im.MessageManager
import kotlinx.coroutines.launch
import service.ServiceLocator
import app.toast.showErrorToast
import app.toast.showSuccessToast
import app.toast.showWarningToastRes
import com.blankj.utilcode.util.RegexUtils

class LoginRegisterViewModel : BaseViewModel() {

    /**
     * 国家id
     */
    var countryId: String? = null
        private set

    /**
     * 邀请码
     */
    var invitationCode: CharSequence? = null

    /**
     * 电话区号
     */
    var countryCode: String? = null
        private set
    val countryCodeLiveData by lazy { MutableLiveData<String>() }

    /**
     * 国家/地区名称
     */
    var countryName: String? = null
        
    val countryNameLiveData by lazy { MutableLiveData<String>() }


    /**
     * Stores the id and dial code and pushes the code and name to their LiveData for display;
     * countryId must be set here before sliderVerificationSuccess runs, since that method
     * dereferences it with !!.
     */
    fun setCountry(countryId: String, countryCode: String, name: String) {
        this.countryId = countryId
        this.countryCode = countryCode
        this.countryCodeLiveData.value = countryCode
        this.countryNameLiveData.value = name
    }


    val sampleValues by lazy {
        arrayListOf<Any>(
            1.toByte(),
            '\u0001',
            1.toShort(),
            1L,
            1,
            1.0
        )
    }

    /**
     * 登录返回结果.
     */
    val loginResultLiveData by lazy { MutableLiveData<Event<Int>>() }


    /**
     * 发送验证码返回结果.
     */
    val sendCodeResultLiveData by lazy { MutableLiveData<Event<Unit>>() }


    val accountLiveData by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 电话号码.
     */
    val phoneLiveData by lazy { MutableLiveData<CharSequence>() }

    /**
     * 密码.
     */
    val passwordLiveData by lazy { MutableLiveData<CharSequence>() }
    /**
     * 确认密码.
     */
    val confirmPasswordLiveData by lazy { MutableLiveData<CharSequence>() }

    /**
     * 验证码.
     */
    val verificationCodeLiveData by lazy { MutableLiveData<CharSequence>() }

    val inviteCodeLiveData by lazy { MutableLiveData<Event<Unit>>() }
    /**
     * 滑动验证码
     * 拿到验证码，进行注册和登录
     */
    fun sliderVerificationSuccess( captchaVerification:String) {
        // Runs in viewModelScope so the request is cancelled with the ViewModel; loading is opened
        // here and closed on the failure branch or in the IM success callback.
        viewModelScope.launch {
            openLoading(null)
            val phone = phoneLiveData.value.toString()
            val countryId = countryId!!
            val password = passwordLiveData.value.toString()
            val invitationCode = invitationCode?.toString()
            val topicService =
                ServiceLocator.getInstance().getService(InterfaceProviderPushAndStatistics::class.java)
            // The push token is null when no push service is registered, and it is passed to the
            // server as is.
            val pushToken = topicService?.getPushToken()
            val apiResponse = RemoteDataSourceManager.registerAndLogin(
                countryId,
                phone,
                password,
                invitationCode,
                captchaVerification,
                pushToken
            )
            if (apiResponse.isSuccessful()) {
                NavigationEvents.uploadEvent(
                    "clickVerifytoRegister", bundleOf("clickVerifytoRegister" to phone)
                )
                val success = apiResponse.success()
                val successMessage = success.message
                if (null != successMessage) showSuccessToast(successMessage)
                success.data?.let { result ->
                    ServiceLocator.getInstance()
                        .getService(InterfaceProviderPushAndStatistics::class.java)
                        ?.trackEventWithParams("register", mapOf<String, Any>("userCode" to (result.userInfoLite.userCode ?: "")))
                    // Loading stays open across the IM login; the tokens and user are saved only
                    // inside its success callback, and IM failures go to LoginRegisterErrorHandler
                    // instead.
                    MessageManager.login(
                        //登陆im
                        result.userInfoLite.userCode!!,
                        result.imToken,
                        {
                            closeLoading()
                            // Tokens are stored before UserManager.onLoginSuccess so code reacting
                            // to the login sees a valid session.
                            TokenManger.token = result.token
                            TokenManger.imToken = result.imToken
                            UserManager.saveUser(result.userInfoLite)
                            UserManager.saveThirdPartLoginTime(-1)

                            //首次登陆显示下单指引
                            if (result.userInfoLite.isFirstLogin == 1) {
                                AppSettings.setShowGuideOrder(true)
                                "EVENT_GUIDE_ORDER".sendTag()
                            } else {
                                if (AppSettings.isShowGuide) {
                                    "EVENT_GUIDE_ORDER".sendTag()
                                }
                            }
                            UserManager.onLoginSuccess(result.userInfoLite)
                            // -1 is the value this path reports to observers once the whole
                            // register and login sequence has finished.
                            loginResultLiveData.value = Event<Int>(-1)
                        },
                        LoginRegisterErrorHandler(this@LoginRegisterViewModel)
                    )
                }

            } else {
                closeLoading()
                val error = apiResponse.error()
                // On error code 10062 the entered verification code is cleared before the error
                // toast is shown.
                if (error.code == 10062) {
                    verificationCodeLiveData.value = ""
                }
                val errorMessage = error.message
                if (null != errorMessage) showErrorToast(errorMessage)
            }
        }
    }
    /**
     * The register button: with valid input the page shows the slider captcha.
     */
    fun register() {
        // Only a posted event makes the page start the slider captcha; invalid input leaves it
        // unchanged and shows a warning instead.
        if (checkRegisterInput()) accountLiveData.value = Event(Unit)
    }

    /**
     * Returns false at once when password or confirmation has never been entered; otherwise checks
     * format, then equality, then the invitation code, and stops at the first failure.
     */
    fun checkRegisterInput(): Boolean {
        val password = passwordLiveData.value ?: return false
        val confirmPassword = confirmPasswordLiveData.value ?: return false
        //validate password format 验证密码格式
        when {
            //密码=8-20个字符，由数字和字母组成
            !RegexUtils.isMatch("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,20}\$", password) -> {
                showWarningToastRes(R.string.mUserThePasswordFormatIsIncorrectThePasswordMustContainACombinationOf8_20DigitsLetters)
                return false
            }
            //validate confirm password 验证密码是否和确认新一致
            !TextUtils.equals(password, confirmPassword) -> {
                showWarningToastRes(R.string.mUserTheTwoPasswordsEnteredAreInconsistentPleaseReenter)
                return false
            }
        }
        // The invitation code is optional: null or blank accepts the form, and any other value
        // must be exactly 8 characters, so "AB12CD34" passes while "AB12" shows a warning and
        // returns false.
        return invitationCode.run {
            if (this == null || isBlank()) {
                return true
            } else {
                when {
                    isEmpty() -> return@run true
                    length == 8 -> return@run true
                    else -> {
                        showWarningToastRes(R.string.mUserInvitationCodeIsIncorrectPleaseTryAgain)
                        return@run false
                    }
                }
            }

        }
    }
}
