/*
 * Drives a screen where the user enters a verification code to bind a phone, email or Google code,
 * to change a bound phone, or to open a wallet, chosen by bindType. setBindParams must run first:
 * it stores the targets, fills the title and hint LiveData and, for SMS or email types, starts a
 * 60-second resend countdown. checkCode then stores the code and, with loading shown in
 * viewModelScope, dispatches by bindType to a bind or check request. Outcomes reach the screen as
 * toasts and as one-shot verifyResult or checkResult events, while the send methods request new
 * codes and restart the countdown on success.
 */
package com.nordanix.module_secure.viewmodels

import app.toast.showSuccessToast
import app.toast.showErrorToast
import app.toast.showSuccessToastRes
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_secure.R
import app.auth.primary.ErrorHandler
import kotlinx.coroutines.launch
import app.common.livedata.Event
import resource.ResourceTextUtils
import app.event.sendTag
import com.nordanix.module_http.constant.ConstantVerifyModule
import service.ServiceLocator
/**
 * 绑定验证码的ViewModel
 *
 */
class VerificationCodeViewModel : BaseViewModel() {


    /**
     * 1 绑定手机, 2 绑定邮箱, 3 绑定谷歌, 4 更换手机, 5 更换谷歌, -1 开启钱包
     */
    var bindType = -1


    @JvmField
    val titleResId = MutableLiveData<Int>()
    @JvmField
    val hint = MutableLiveData<String>()
    @JvmField
    val codeEnabled = MutableLiveData<Boolean>()
    @JvmField
    val isUnbound = MutableLiveData<Boolean>()
    var googleSecret: String? = null
    var googleAccount: String? = null

    @JvmField
    val timeoutFinished = MutableLiveData<Boolean>()

    @JvmField
    val countdownSeconds = MutableLiveData<Int>()

    var phone: String? = null

    @JvmField
    var email: String? = null

    var verificationCode: String? = null

    /**
     * 验证是否成功
     */
    val verifyResult = MutableLiveData<Event<Boolean>>()

    @JvmField
    val bindResult = MutableLiveData<Event<Unit>>()

    /**
     * 获取校验结果
     */
    val checkResult = MutableLiveData<Event<Unit>>()


    private var countDownTimer: CountDownTimer? = null

    /**
     * Returns null when phone is unset, or when no InterfaceProviderUser service is registered,
     * because of the safe call; otherwise it returns the provider's formatted form of phone.
     */
    fun resolveUserPhone(): String? {
        if (phone != null) {
            return ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.formatUserName(phone!!)
        }
        return null
    }

    fun setBindParams(
        type: Int, googleSecret: String?, googleAccount: String?,
        phone: String?, email: String?
    ) {
        bindType = type
        this.googleSecret = googleSecret
        this.googleAccount = googleAccount
        this.phone = phone
        this.email = email

        // Types 1 and 4 share the phone title and 3 and 5 share the Google title; any other value,
        // -1 included, gets the wallet title.
        titleResId.value = when (type) {
            1,
            4 -> R.string.m_secure_bind_phone
            2 -> R.string.m_secure_bind_email
            3,
            5 -> R.string.m_secure_bind_google
            else -> R.string.m_secure_my_wallet
        }

        // Only 1, 4 and 2 get SMS or email hints, so every other type, -1 included, is prompted
        // for a Google code.
        ResourceTextUtils.setTextRes(
            when (type) {
                1,
                4,
                -> R.string.m_secure_sms_verification_code

                2 -> R.string.m_secure_email_verification_code

                else
                -> R.string.m_secure_google_verification_code
            }, hint
        )
        // Only types whose code is sent by SMS or email enable the send-code control; 3, 5 and -1
        // read codes from an authenticator.
        codeEnabled.value =
            type == 1 || type == 2
                    || type == 4

        isUnbound.value = type == -1


        if (type == 1 || type == 2
            || type == 4
        ) {
            startCountdown()
        }
    }

    private fun startCountdown() {
        // The timer is built once and reused, so calling start again after a resend restarts it
        // from 60 seconds.
        if (countDownTimer == null) {
            countDownTimer = object :
                CountDownTimer(60000L, 1000L) {

                override fun onTick(millisUntilFinished: Long) {
                    timeoutFinished.value = false
                    // Integer division truncates, so 59,400 ms left shows 59.
                    countdownSeconds.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    timeoutFinished.value = true
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling stops ticks from writing LiveData after the ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    suspend fun bindPhone(callback: ((Boolean) -> Unit)?) {
        // On a missing value it returns without calling the callback, so no verifyResult is posted
        // and checkCode only closes the loading indicator.
        if (phone == null || email == null || verificationCode == null) return
        val result = RemoteDataSourceManager.bindPhone(
            phone!!, email!!, verificationCode!!
        )
        handleBindResult(result, callback)
    }

    suspend fun bindEmail(callback: ((Boolean) -> Unit)?) {
        if (email == null || verificationCode == null) return
        val result = RemoteDataSourceManager.bindEmail(
            email!!, verificationCode!!
        )
        handleBindResult(result, callback)
    }

    suspend fun bindGoogle(callback: ((Boolean) -> Unit)?) {
        if (googleSecret == null || googleAccount == null || verificationCode == null) return
        // Type 5 (change Google) sends "r" and type 3 (bind) sends "s".
        val accountType = if (bindType == 5) "r" else "s"
        val result = RemoteDataSourceManager.bindGoogle(
            googleSecret!!, verificationCode!!,
            googleAccount!!, accountType
        )
        handleBindResult(result, callback)
    }

    /**
     * 重置绑定
     */
    fun bindReset(
        phoneCode: String,
        emailCode: String,
        googleCode: String,
        block: () -> Unit
    ) {
        // This guard runs before launch, so a missing value shows no loading indicator and posts
        // nothing.
        if (phone == null || email == null || verificationCode == null) return

        viewModelScope.launch {
            openLoading()
            val result = RemoteDataSourceManager.changeBindPhone(
                phone!!, email!!, verificationCode!!, phoneCode, emailCode, googleCode
            )
            // A null callback still gives the toast or error handling; verifyResult is posted here
            // instead, and block runs only on success, before loading closes.
            handleBindResult(result, null)
            verifyResult.value = Event(result.isSuccessful())
            if (result.isSuccessful()) {
                block()
            }
            closeLoading()
        }
    }


    /**
     * On success the "secureLevel" tag is sent before the toast; the callback gets the same
     * success flag either way.
     */
    fun handleBindResult(result: HttpState<out Any>, callback: ((Boolean) -> Unit)?) {
        if (result.isSuccessful()) {
            "secureLevel".sendTag()
            showSuccessToast(result.success().message)
        } else {
            ErrorHandler.handle(result)
        }
        callback?.invoke(result.isSuccessful())
    }

    fun checkCode(code: String) {
        verificationCode = code

        viewModelScope.launch {
            openLoading(null)

            // Type 4 only checks the SMS code rather than binding, and every unlisted type, -1
            // included, goes to the wallet check.
            when (bindType) {
                1 -> bindPhone { postVerifyResult(it) }
                2 -> bindEmail { postVerifyResult(it) }
                3, 5 ->
                    bindGoogle { postVerifyResult(it) }

                4 -> checkSmsForChange(code)
                else -> checkOpenWalletCode()
            }

            // This runs after the branch returns, including after early returns inside it.
            closeLoading()
        }
    }

    private fun postVerifyResult(result: Boolean) {
        verifyResult.value = Event(result)
    }

    /**
     * Success posts checkResult rather than verifyResult, moving the screen to a further step;
     * failure posts false and shows the server message directly instead of using ErrorHandler.
     */
    private suspend fun checkSmsForChange(code: String) {
        if (phone.isNullOrEmpty() || email.isNullOrEmpty()) return
        val it = RemoteDataSourceManager.checkSmsCodeForChange(
            email!!, code, phone!!
        )
        if (it.isSuccessful()) {
            checkResult.value = Event(Unit)
        } else {
            postVerifyResult(false)
            showErrorToast(it.error().message)
        }
    }

    private suspend fun checkOpenWalletCode() {
        val googleCode = verificationCode ?: return
        val result = RemoteDataSourceManager.checkGoogleCodeOpenWallet(googleCode)
        if (result.isSuccessful()) {
            postVerifyResult(true)
        } else {
            // Failure posts no verifyResult, so observers see an event only on success.
            ErrorHandler.handle(result)
        }
    }

    suspend fun sendPhoneForBind() {
        // resolveUserPhone is evaluated twice; the request takes both the provider-formatted phone
        // and the raw phone.
        if (resolveUserPhone() == null || this.email == null
            || this.phone == null) return
        val result = RemoteDataSourceManager.sendSmsByBindPhone(
            resolveUserPhone()!!, this.email!!,
            ConstantVerifyModule.OTHER, this.phone!!
        )
        handleSendResult(result)
    }

    fun handleSendResult(result: HttpState<out Any>) {
        if (result.isSuccessful()) {
            showSuccessToastRes(R.string.m_secure_send_sucess)
            // A successful resend restarts the countdown.
            startCountdown()
        } else {
            ErrorHandler.handle(result)
        }
    }


    suspend fun sendEmailForBind() {
        // email must be set before this call, since it is asserted non-null without a guard.
        val result = RemoteDataSourceManager.sendEmailByBindEmail(email!!, ConstantVerifyModule.OTHER)
        handleSendResult(result)
    }
}
