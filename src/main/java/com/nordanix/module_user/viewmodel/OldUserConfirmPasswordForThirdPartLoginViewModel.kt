package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.constant.ThirdPartLoginType

/**
 * Every field starts null and must be set by the caller before a login or bind.
 */
class OldUserConfirmPasswordForThirdPartLoginViewModel: BaseViewModel() {
    var loginType: ThirdPartLoginType? = null
    //登录用户名
    var account: String? = null
    var password: String? = null
    //第三方 登录 openId
    var openId: String? = null
    /**
     * Starts false, so a new observer first sees not loading.
     */
    val loadingLiveData by lazy { MutableLiveData(false) }
    val loginResultLiveData by lazy { MutableLiveData<Event2<Unit>>() }
    val bindResultLiveData by lazy { MutableLiveData<Event2<Unit>>() }
}
