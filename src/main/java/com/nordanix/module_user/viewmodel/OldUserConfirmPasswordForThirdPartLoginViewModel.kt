package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.constant.ThirdPartLoginType

/**
 * Every field must be set by the caller before a bind.
 */
class OldUserConfirmPasswordForThirdPartLoginViewModel: BaseViewModel() {
    lateinit var thirdPartLoginType: ThirdPartLoginType
    //登录用户名
    lateinit var thirdUniqueId: String
    lateinit var countryId: String
    //第三方 登录 openId
    lateinit var phone: String
    /**
     * Starts false, so a new observer first sees not loading.
     */
    val loadingLiveData by lazy { MutableLiveData(false) }
    val loginResultLiveData by lazy { MutableLiveData<Event<Unit>>() }
    val bindResultLiveData by lazy { MutableLiveData<Event<Unit>>() }
}
