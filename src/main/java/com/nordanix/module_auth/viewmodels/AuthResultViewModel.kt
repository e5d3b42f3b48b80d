/*
 * Holds the message, success flag and authentication status shown on the result screen, plus a
 * one-shot event for its submit action.
 */
package com.nordanix.module_auth.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.livedata.Event

class AuthResultViewModel : ViewModel() {
    /**
     * 显示消息
     */
    @JvmField
    val message = MutableLiveData<String?>()
    @JvmField
    val success = MutableLiveData<Boolean>()
    @JvmField
    val authStatus = MutableLiveData<Int>()

    /**
     * 返回事件
     */
    @JvmField
    val submitEvent = MutableLiveData<Event<Unit>>()
}
