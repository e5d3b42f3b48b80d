/*
 * Login form values: account, password, the captcha code, the displayed code and an optional id.
 */
package com.nordanix.module_user.bean

data class LoginAccountBean(

    //验证码
    var code: String? = null,

    //接口后得账户
    var account: String = "",

    //接口后的密码
    var password: String = "",


    //前端显示的验证码
    var verifyCode: String? = null,


    var id:String?=null
)
