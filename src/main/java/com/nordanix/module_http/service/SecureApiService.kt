/*
 * Declares the Retrofit endpoints for account security, such as the security level and
 * verification info, SMS, email and authenticator codes, binding a phone, email or authenticator,
 * the fund password, and file uploads. Every method is a suspend function whose decoded body comes
 * back wrapped in BaseResponse. Callers therefore run them from a coroutine, and Retrofit's
 * suspend support raises transport failures and non-2xx statuses as thrown exceptions rather than
 * as a BaseResponse. The interface holds no state, and each call is one independent request.
 */
package com.nordanix.module_http.service

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.SecurityLevelBean
import com.nordanix.module_http.bean.secure.VerifyInfo
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SecureApiService {
    /**
     * 获取安全等级
     */
    @POST("securityCenter/getSecurLevel")
    suspend fun getSecureLevel(): BaseResponse<SecurityLevelBean>

    /**
     * 获取验证信息
     */
    @POST("securityCenter/getVerifiInfo")
    suspend fun getVerifyInfo(@Query("type") type: Int): BaseResponse<VerifyInfo>


    /**
     * 安全验证校验
     */
    @POST("securityCenter/securityVerified")
    suspend fun securityVerify(
        @Query("phoneCode") phoneCode: String /*手机验证码*/,
        @Query("emailCode") emailCode: String /*邮箱验证码*/,
        @Query("googleCode") googleCode: String /*安全令验证码*/
    ): BaseResponse<Any>

    /**
     * 检查验证码是否合法
     */
    @POST("securityCenter/checkSmsCode")
    suspend fun checkSmsCode(
        @Query("areaCode") areaCode: String,
        @Query("phone") phone: String,
        @Query("verifyCode") verifyCode: String,
        @Query("areaId") areaId: String
    ): BaseResponse<Any>

    /**
     * 资金密码是否与登录密码相同
     */
    @POST("securityCenter/fundPwdEqLoginPwd")
    suspend fun fundPwdEqLoginPwd(@Query("fundPwd") fundPwd: String): BaseResponse<Boolean>

    /**
     * 发送短信验证码
     */
    @POST("securityCenter/sendSms")
    suspend fun sendSms(
        @Query("areaCode") areaCode: String,
        @Query("phone") phone: String,
        @Query("sendType") sendType: String,
        @Query("areaId") areaId: String
    ): BaseResponse<Any>

    /**
     * 调整验证状态
     */
    @POST("securityCenter/setVerifyStatus")
    suspend fun setVerifyStatus(
        @Query("opeType") opeType: Int,
        @Query("verifyType") verifyType: Int,
        @Query("phoneCode") phoneCode: String /*手机验证码*/,
        @Query("emailCode") emailCode: String /*邮箱验证码*/,
        @Query("googleCode") googleCode: String /*安全令验证码*/
    ): BaseResponse<Any>

    /**
     * 带 nonce 的安全验证
     */
    @POST("securityCenter/securityVerified/nonce")
    suspend fun securityVerifyWithNonce(
        @Query("phoneCode") phoneCode: String /*手机验证码*/,
        @Query("emailCode") emailCode: String /*邮箱验证码*/,
        @Query("googleCode") googleCode: String /*安全令验证码*/,
        @Query("type") type: Int,
        @Query("message") message: String /*消息体*/,
    ): BaseResponse<String>

    /**
     * 上传文件
     */
    @Multipart
    @POST("/file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResponse<String>

    /**
     * IM 文件上传
     */
    @Multipart
    @POST("file/imupload")
    suspend fun imUploadFile(@Part file: MultipartBody.Part): BaseResponse<String>

    /**
     * 切换谷歌开关
     */
    @POST("securityCenter/setOpenWalletStatus")
    suspend fun setGoogleAuthStatus(
        @Query("opeType") opeType: Int,
        @Query("fundPwd") fundPwd: String,
    ): BaseResponse<Any>

    /**
     * Takes no arguments and hands back the String payload as the server sent it. This interface
     * does not pass it on to bindGoogle or checkGoogleCode, so any such link is made by the
     * caller.
     */
    @POST("securityCenter/resetGoogleSecret")
    suspend fun resetGoogleSecret(): BaseResponse<String>

    /**
     * Same request shape as resetGoogleSecret, a bodiless POST returning a String, differing only
     * in path.
     */
    @POST("securityCenter/getGoogleSecret")
    suspend fun getGoogleSecret(): BaseResponse<String>

    /**
     * opeType is a String here, whereas setGoogleAuthStatus and setVerifyStatus take it as Int.
     * Retrofit sends either as the same query text, so the type only changes what callers must
     * pass. All four parameters are non-null, so every key appears in the URL on each call.
     */
    @POST("securityCenter/bindGoogle")
    suspend fun bindGoogle(
        @Query("secret") secret: String,
        @Query("verifyCode") verifyCode: String,
        @Query("fundPwd") fundPwd: String,
        @Query("opeType") opeType: String,
    ): BaseResponse<Any>

    /**
     * 绑定邮箱
     */
    @POST("securityCenter/bindEmail")
    suspend fun bindEmail(
        @Query("toEmail") toEmail: String/*toEmail*/,
        @Query("verifyCode") verifyCode: String/*verifyCode*/
    ): BaseResponse<Any>

    /**
     * 绑定手机
     */
    @POST("securityCenter/bindPhone")
    suspend fun bindPhone(
        @Query("areaId") areaId: String/*areaId*/,
        @Query("phone") phone: String/*phone*/,
        @Query("verifyCode") verifyCode: String/*verifyCode*/
    ): BaseResponse<Any>

    /**
     * 手机换绑
     */
    @POST("securityCenter/changeBindPhone")
    suspend fun changeBindPhone(
        @Query("areaId") areaId: String,
        @Query("phone") phone: String,
        @Query("verifyCode") verifyCode: String,
        @Query("phoneCode") phoneCode: String?,
        @Query("emailCode") emailCode: String?,
        @Query("googleCode") googleCode: String?,
    ): BaseResponse<Any>

    /**
     * 验证谷歌验证码
     */
    @POST("securityCenter/checkGoogleCode")
    suspend fun checkGoogleCode(
        @Query("secret") secret: String,
        @Query("verifyCode") verifyCode: String,
    ): BaseResponse<Any>

    /**
     * 验证谷歌验证码
     */
    @POST("securityCenter/checkGoogleCodeOpenWallet")
    suspend fun checkGoogleCodeOpenWallet(
        @Query("verifyCode") verifyCode: String,
    ): BaseResponse<Any>

    /**
     * 发送邮箱验证码
     */
    @POST("securityCenter/sendEmail")
    suspend fun sendEmail(
        @Query("toEmail") email: String,
        @Query("sendType") sendType: String,
    ): BaseResponse<Any>

    /**
     * 设定资金密码
     */
    @POST("securityCenter/setFundPwd")
    suspend fun setFundPwd(
        @Query("fundPwd") fundPwd: String,
        @Query("phoneCode") phoneCode: String,
        @Query("emailCode") emailCode: String,
        @Query("googleCode") googleCode: String,
        @Query("opeType") opeType: String,
    ): BaseResponse<Any>

    /**
     * 检验资金密码
     */
    @POST("securityCenter/checkFundPwdCode")
    suspend fun checkFundPwdCode(
        @Query("fundPwd") fundPwd: String
    ): BaseResponse<Any>


    /**
     * 发送短信验证码更换绑定手机
     */
    @POST("securityCenter/sendSmsByBindPhone")
    suspend fun sendSmsByBindPhone(
        @Query("areaCode") areaCode: String,
        @Query("phone") phone: String,
        @Query("sendType") sendType: String,
        @Query("areaId") areaId: String
    ): BaseResponse<Any>

    /**
     * 发送验证码更换绑定邮箱
     */
    @POST("securityCenter/sendEmailByBindEmail")
    suspend fun sendEmailByBindEmail(
        @Query("toEmail") email: String,
        @Query("sendType") sendType: String,
    ): BaseResponse<Any>

    /**
     * 检查验证码
     */
    @POST("securityCenter/checkSmsCodeForChange")
    suspend fun checkSmsCodeForChange(
        @Query("phone") phone: String,
        @Query("verifyCode") verifyCode: String,
        @Query("areaId") areaId: String
    ): BaseResponse<Any>

    /**
     * 验证邮箱验证码
     */
    @POST("securityCenter/checkEmailCode")
    suspend fun checkEmailCode(
        @Query("toEmail") email: String,
        @Query("verifyCode") verifyCode: String,
    ): BaseResponse<Any>
}
