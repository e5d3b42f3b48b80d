package com.nordanix.module_auth.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.livedata.Event2

class AuthResultViewModel : ViewModel() {
    /**
     * 显示消息
     */
    val message = MutableLiveData<String>()
    /**
     * Both start unset, so observers get nothing until the caller fills them.
     */
    val isSuccess = MutableLiveData<Boolean>()
    val titleRes = MutableLiveData<Int>()

    /**
     * 返回事件
     */
    val backEvent = MutableLiveData<Event2<Unit>>()
}
