/*
 * Holds the state of a block-puzzle verification step: Event-wrapped LiveData for fetching the
 * code, verifying it and sending, plus the last fetched code.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.user.ResponseVerificationCode

class BlockPuzzleViewModel: BaseViewModel() {

    val verificationCodeResult
            by lazy { MutableLiveData<Event<ResponseVerificationCode>>() }

    val verifyResult by lazy { MutableLiveData<Event<Unit>>() }

    /***
     * Event<String>：用获取验证码的token 进行 验证
     * Event<Unit>: 获取失败或调用 第一个接口【获取验证码】发生异常
     */
    val messageResult by lazy { MutableLiveData<Event<String>>() }

    val sendResult by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Starts as null and stays so until a code is stored here, so readers must handle null.
     */
    var verificationCode: ResponseVerificationCode? = null

}
