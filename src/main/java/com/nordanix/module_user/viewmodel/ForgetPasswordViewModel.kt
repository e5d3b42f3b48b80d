/*
 * Drives the forgot-password screen: the account typed into the shared ForgetPassword bean is
 * checked by validateAccount, a code is requested with a countdown length, and the reset runs as a
 * coroutine in viewModelScope. onCleared stops the timer and clears the countdown.
 */
package com.nordanix.module_user.viewmodel

import app.account.UserManager
import androidx.lifecycle.MutableLiveData
import app.user.coroutine.getVerificationCode
import app.user.coroutine.forgetPassword
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseViewModel
import com.nordanix.module_user.bean.ForgetPassword
import app.common.livedata.Event
import com.blankj.utilcode.util.RegexUtils
import app.toast.showErrorToastRes
import java.util.Timer

class ForgetPasswordViewModel : MUserBaseViewModel() {

    var timer: Timer? = null

    val forgetPassword by lazy { ForgetPassword() }
    val forgetPasswordLiveData by lazy { MutableLiveData(forgetPassword) }
    val sendCodeEventLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val passwordSetLiveData by lazy {
        val bean = UserManager.getCachedUser()
        // With no cached user, isSetPwd falls back to 1, so the value is true.
        MutableLiveData((bean?.isSetPwd ?: 1) == 1)
    }

    val countdownLiveData = MutableLiveData<Int>()

    override fun onCleared() {
        timer?.cancel()
        timer = null
        // postValue(null) leaves observers of the countdown with no number.
        countdownLiveData.postValue(null)
    }

    var canSend = true
    fun validateAccount(): Boolean {
        val value = forgetPasswordLiveData.value
        // A null bean fails the check without a toast.
        value ?: return false
        if (value.account.isBlank()) {
            showErrorToastRes(R.string.muserPleaseEnterYourPhoneNumberOrEmail)
            return false
        }

        // An account with "@" is judged only by the email pattern; the length rule below is
        // skipped.
        if (value.account.contains("@")) {
            if (!RegexUtils.isMatch("^\\w+[-+.\\w]*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$", value.account)) {
                showErrorToastRes(R.string.mUserWrongPhoneNumberOrEmailPleaseReEnter)
                return false
            }
            return true
        }

        // Any other account counts as a phone number and only its length is checked: "123456"
        // fails, "1234567" passes.
        if (value.account.length < 7) {
            showErrorToastRes(R.string.mUserWrongPhoneNumberOrEmailPleaseReEnter)
            return false
        }
        return true
    }

    /** The get-code button: a code goes to the account; [maxTime] seconds count down. */
    fun sendCode(maxTime: Int) {
        viewModelScope.launch { getVerificationCode(this@ForgetPasswordViewModel, maxTime) }
    }

    /** The confirm button: the password is reset with the code. */
    fun resetPassword() {
        viewModelScope.launch { forgetPassword(this@ForgetPasswordViewModel) }
    }
}
