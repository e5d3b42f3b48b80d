package com.nordanix.module_http.interfaces

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.SecurityLevelBean
import com.nordanix.module_http.bean.secure.VerifyInfo
import retrofit2.http.POST
import retrofit2.http.Field

/**
 * Security-center calls. Each result comes wrapped in HttpState; methods typed HttpState<Any> give
 * callers no payload to read, only the state itself.
 */
interface SecureInterface {
    suspend fun getVerifyInfo(type: Int): HttpState<VerifyInfo>

    @POST("securityCenter/securityVerified")
    suspend fun securityVerify(
        phoneCode: String,
        emailCode: String,
        googleCode: String,
    ): HttpState<Any>

    /**
     * Unlike securityVerify, this returns a String and also takes type and message.
     */
    suspend fun securityVerifyWithNonce(
        verifyCode: String,
        emailCode: String,
        googleCode: String,
        type: Int,
        message: String
    ): HttpState<String>

    suspend fun setVerifyStatus(
        opeType: Int,
        verifyType: Int,
        phoneCode: String,
        emailCode: String,
        googleCode: String,
    ): HttpState<Any>

    suspend fun getSecureLevel(): HttpState<SecurityLevelBean>

    suspend fun setGoogleAuthStatus(
        opeType: Int,
        fundPwd: String,
    ): HttpState<Any>

    suspend fun getGoogleSecret(): HttpState<String>

    suspend fun resetGoogleSecret(): HttpState<String>

    /**
     * sendType defaults to "ot". A default declared on an interface method applies to every
     * implementation, and an override may not redeclare it. The same holds for the other "ot"
     * defaults here.
     */
    suspend fun sendEmail(toEmail: String, sendType: String = "ot"): HttpState<Any>

    suspend fun sendEmailByBindEmail(toEmail: String, sendType: String = "ot"): HttpState<Any>

    /**
     * areaId comes last and has no default, so a caller that relies on the sendType default must
     * pass areaId by name.
     */
    suspend fun sendSms(
        areaCode: String,
        phone: String,
        sendType: String = "ot",
        areaId: String
    ): HttpState<Any>

    suspend fun sendSmsByBindPhone(
        areaCode: String,
        phone: String,
        sendType: String = "ot",
        areaId: String
    ): HttpState<Any>

    suspend fun checkGoogleCode(
        @Field("secret") secret: String,
        @Field("verifyCode") verifyCode: String
    ): HttpState<Any>

    suspend fun checkEmailCode(
        @Field("toEmail") toEmail: String,
        @Field("verifyCode") verifyCode: String
    ): HttpState<Any>

    suspend fun bindGoogle(
        @Field("secret") secret: String,
        @Field("verifyCode") verifyCode: String,
        @Field("fundPwd") fundPwd: String,
        @Field("opeType") opeType: String
    ): HttpState<Any>

    suspend fun bindEmail(toEmail: String, verifyCode: String): HttpState<Any>

    /*检查短信验证码*/
    suspend fun checkSmsCode(
        @Field("areaCode") areaCode: String,
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String,
        @Field("areaId") areaId: String
    ): HttpState<Any>

    /*检查短信验证码*/
    suspend fun checkSmsCodeForChange(
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String,
        @Field("areaId") areaId: String
    ): HttpState<Any>

    /**
     * fundPwd and the three codes are passed through; nothing in this signature checks them.
     */
    suspend fun setFundPwd(
        fundPwd: String,
        phoneCode: String,
        emailCode: String,
        googleCode: String,
        opeType: String
    ): HttpState<Any>

    @POST("securityCenter/checkGoogleCodeOpenWallet")
    suspend fun checkGoogleCodeOpenWallet(@Field("verifyCode") verifyCode: String): HttpState<Any>

    suspend fun uploadFile(path: String): HttpState<String>

    /*绑定手机*/
    suspend fun bindPhone(
        @Field("areaId") areaId: String,
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String
    ): HttpState<Any>

    /*更换绑定手机*/
    suspend fun changeBindPhone(
        areaId: String,
        phone: String,
        verifyCode: String,
        phoneCode: String? = null,
        emailCode: String? = null,
        googleCode: String? = null,
    ): HttpState<Any>

    suspend fun imUploadFile(path: String): HttpState<String>

    suspend fun checkFundPwdCode(@Field("fundPwd") fundPwd: String): HttpState<Any>

    /**
     * Returns a Boolean payload, unlike checkFundPwdCode, which returns only a state.
     */
    suspend fun fundPwdEqLoginPwd(@Field("fundPwd") fundPwd: String): HttpState<Boolean>

}
