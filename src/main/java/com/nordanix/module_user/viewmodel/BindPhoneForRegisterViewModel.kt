/*
 * Keeps the screen state for binding a phone number after a third-party login. Results are
 * published as Event-wrapped LiveData, so each outcome is handled once. setCountry updates both
 * the shown label and the stored countryId: for example, name "Japan" and code "81" give "Japan
 * +81".
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.constant.ThirdPartLoginType

class BindPhoneForRegisterViewModel : BaseViewModel() {

    // 发送验证码的结果
    val sendCodeResult by lazy { MutableLiveData<Event<Unit>>() }

    // 国家代码和手机号
    lateinit var thirdUniqueId: String

    /**
     * Like the other lateinit fields, this must be assigned before its first read, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var oneToken: String

    // 国家区域代码
    var countryId: String? = null

    // 国家区域展示
    val countryDisplay by lazy { MutableLiveData<String>() }

    // 第三方登录类型
    lateinit var thirdPartLoginType: ThirdPartLoginType

    /**
     * lv.key: 用来调用第三方登录，回调给第三方登录的uuid
     * lv.value.first: 第三方登录，返回的id，用来进行下一步
     * lv.value.second：分享码
     */
    val loginInfo
            by lazy { MutableLiveData<Event<Pair<Pair<String, ThirdPartLoginType>, Pair<String/*thirdPartId*/, String?/*shareCode*/>>>>() }

    // 第三方登录 绑定手机号的结果
    val bindResult by lazy { MutableLiveData<Event<String>>() }

    val registerResult by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 设置国家代码和区域id和名字
     */
    fun setCountry(countryCode: String, countryId: String, countryName: String) {

        // 设置 国家区域展示
        countryDisplay.value = "$countryName +$countryCode"

        // 设置 国家区域id
        this.countryId = countryId
    }
}
