/*
 * Holds display state for a phone or email detail screen: title and subtitle resource ids start at
 * common_default_null, and send-code, verify and unbind clicks are posted as one-shot Event
 * wrappers.
 */
package com.nordanix.module_secure.viewmodels

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_secure.R

/**
 * 模块名称：手机邮箱ViewModel
 */
class PhoneAndEmailDetailViewModel : BaseViewModel(){

    @JvmField
    val titleRes = MutableLiveData<Int>(R.string.common_default_null)

    @JvmField
    val subtitleRes = MutableLiveData<Int>(R.string.common_default_null)

    @JvmField
    val phoneNumber = MutableLiveData<String>()

    @JvmField
    val verified = MutableLiveData<Boolean>()

    @JvmField
    val sendCodeEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val verifyEvent = MutableLiveData<Event<Unit>>()

    @JvmField
    val unbindEvent = MutableLiveData<Event<Unit>>()

    /**
     * Because this is a var, observers stay bound to whichever instance they subscribed to.
     */
    @JvmField
    var buttonTextRes = MutableLiveData<Int>()
}
