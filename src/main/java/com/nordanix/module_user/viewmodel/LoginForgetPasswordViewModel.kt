/*
 * Backs the password screen: one form object is the value of forgetPasswordData, beside LiveData
 * for send-code events, countdown, errors and whether a password exists, while changePassword
 * launches forgetPasswordCoroutine.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.user.coroutine.forgetPasswordCoroutine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.common.livedata.Event
import com.nordanix.module_user.base.MUserBaseViewModel
import com.nordanix.module_user.bean.ForgetPassword

/**
 * 登录忘记密码ViewModel
 */
class LoginForgetPasswordViewModel : MUserBaseViewModel() {
    val forgetPasswordForm by lazy { ForgetPassword() }
    val forgetPasswordData by lazy {
        MutableLiveData(forgetPasswordForm)
    }
    val sendCodeResult by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val countdownSeconds = MutableLiveData<Int>()

    /**
     * 是否设置密码（无缓存用户时视为已设置）
     */
    val passwordSet by lazy {
        // Parsed as (isSetPwd ?: 1) == 1, so true for 1 or no cached user; 0 gives false.
        MutableLiveData(UserManager.getCachedUser()?.isSetPwd ?: 1 == 1)
    }

    val errorMessage by lazy {
        MutableLiveData<CharSequence>()
    }

    override fun onCleared() {
        // postValue allows this to be called off the main thread.
        countdownSeconds.postValue(null)
    }

    /** The confirm button: the login password changes from [oldPassword] to the form's new one. */
    fun changePassword(oldPassword: String) {
        viewModelScope.launch { forgetPasswordCoroutine(this@LoginForgetPasswordViewModel, oldPassword) }
    }
}
