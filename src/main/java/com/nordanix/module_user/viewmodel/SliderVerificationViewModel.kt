/*
 * Passes a web page's slider verification result back to the app: page JavaScript calls the bridge
 * method, and observers get the string through LiveData.
 */
package com.nordanix.module_user.viewmodel

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel

class SliderVerificationViewModel : BaseViewModel() {

    /**
     * 拖动验证码 回调
     */
    val validateResultLive by lazy { MutableLiveData<Event<String>>() }

    /**
     * 验证成功，由网页JS调用
     */
    @JavascriptInterface
    fun sliderVerificationSuccess(validate: String) {
        // `postValue` is used because JavaScript interface calls arrive off the main thread.
        validateResultLive.postValue(Event(validate))
    }

}
