/*
 * Backs a security verification form with up to three code channels, SMS, email and authenticator,
 * each shown by its own visibility flag. confirmEnabled is a MediatorLiveData fed by the three
 * code fields, and validateCodes decides its value from the visibility flags and the code lengths.
 * The companion's suspend functions request SMS or email codes, call onSuccess before a success
 * toast, and show the error message otherwise. Countdown timers are kept here so onCleared can
 * stop them.
 */
package com.nordanix.module_secure.viewmodels

import app.toast.showErrorToast
import app.toast.showSuccessToastRes
import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.constant.ConstantVerifyModule
import com.nordanix.module_secure.R
import file.Logger

/**
 * 模块名称：安全验证的viewmodel
 */
class SecurityAuthViewModel : BaseViewModel() {

    @JvmField
    val phone = MutableLiveData<String?>()
    @JvmField
    val phoneVisible = MutableLiveData<Boolean>(false)
    @JvmField
    val smsCode = MutableLiveData<String?>()
    @JvmField
    val smsSendText = MutableLiveData<String?>()
    @JvmField
    val email = MutableLiveData<String?>()
    @JvmField
    val emailVisible = MutableLiveData<Boolean>(false)
    @JvmField
    val emailCode = MutableLiveData<String?>()
    @JvmField
    val emailSendText = MutableLiveData<String?>()
    @JvmField
    val authenticatorCode = MutableLiveData<String?>()
    @JvmField
    val authenticatorVisible = MutableLiveData<Boolean>(false)

    /**
     * Whatever countdown the screen starts should be kept in these fields, because onCleared
     * cancels only what they hold.
     */
    var emailTimer: CountDownTimer? = null
    var smsTimer: CountDownTimer? = null

    @JvmField
    var verifyType = 0
    @JvmField
    var verifyOnConfirm = false
    var smsSending = false

    @JvmField
    var verifyKey: String? = null

    @JvmField
    val confirmEnabled = MediatorLiveData<Boolean>()

    @JvmField
    val authenticatorHelpEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val cancelEvent = MutableLiveData<Event<Unit>>()
    @JvmField
    val confirmClickEvent = MutableLiveData<Event<String>>()

    init {
        // Any code typed recomputes the confirm state from all three codes.
        confirmEnabled.addSource(smsCode) { confirmEnabled.value = validateCodes(smsCode.value, emailCode.value, authenticatorCode.value) }
        confirmEnabled.addSource(emailCode) { confirmEnabled.value = validateCodes(smsCode.value, emailCode.value, authenticatorCode.value) }
        confirmEnabled.addSource(authenticatorCode) { confirmEnabled.value = validateCodes(smsCode.value, emailCode.value, authenticatorCode.value) }
    }

    /**
     * Counts the visible channels and the codes of exactly six characters, then requires equal,
     * non-zero counts. With phone and email visible, "123456" and "654321" give 2 == 2 and true,
     * while "12345" for SMS gives 1 against 2 and false. With nothing visible the result is always
     * false.
     */
    fun validateCodes(smsCode: String?, emailCode: String?, authenticatorCode: String?): Boolean {
        val countVisible = (if(phoneVisible.value == true) 1 else 0) +
            (if(emailVisible.value == true) 1 else 0) + (if(authenticatorVisible.value == true) 1 else 0)
        val lengthAvailableCount = (
                if(emailCode?.length == 6) 1 else 0) +
            (if(smsCode?.length == 6) 1 else 0) +
                (if(authenticatorCode?.length == 6) 1 else 0)
        Logger.debug("countVisible: $countVisible, lengthAvailableCount: $lengthAvailableCount")
        return countVisible == lengthAvailableCount && countVisible > 0
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels before nulling, so a running timer stops firing after the ViewModel is gone.
        emailTimer?.cancel()
        smsTimer?.cancel()
        emailTimer = null
        smsTimer = null
    }

    companion object {

        /**
         * Returns at once, with no request and no toast, for a null or empty address; onSuccess
         * runs before the success toast.
         */
        suspend fun sendEmailCode(viewModel: SecurityAuthViewModel, it: String?, onSuccess: (() -> Unit)?) {
            if (it == null || it.isEmpty()) return
            val state = RemoteDataSourceManager.sendEmail(it, ConstantVerifyModule.OTHER)
            if (state is HttpState.Success) {
                onSuccess?.invoke()
                showSuccessToastRes(R.string.m_secure_send_sucess)
            } else {
                // Any non-Success state is treated as HttpState.Error, and its message is shown.
                showErrorToast((state as HttpState.Error).message)
            }
        }

        suspend fun sendSmsCode(viewModel: SecurityAuthViewModel, it: String?, uid: String?, areaCode: String?, onSuccess: (() -> Unit)?) {
            // Only uid (the phone number) is checked; a null or empty uid skips the request.
            if (uid == null || uid.isEmpty()) return
            // A null areaCode is sent as "" and a null it as "", so sendSms("", uid, OTHER, "")
            // goes out when only uid is given.
            val state = RemoteDataSourceManager.sendSms(areaCode ?: "", uid, ConstantVerifyModule.OTHER, it.orEmpty())

            if (state is HttpState.Success) {
                onSuccess?.invoke()
                showSuccessToastRes(R.string.m_secure_send_sucess)
            } else {
                showErrorToast((state as HttpState.Error).message)
            }
        }
    }

}
