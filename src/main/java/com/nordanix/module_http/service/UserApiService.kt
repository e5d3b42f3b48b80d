/*
 * Declares the Retrofit endpoints for the user account, covering captcha and code sending, sign-in
 * and registration, passwords and profile, the invitation and rebate ledgers, version checks, risk
 * warnings and the welfare features. Most calls send form-encoded fields, and the captcha pair
 * takes a caller-built RequestBody. The welfare status, lottery and reminder calls put their
 * values in the query string. Calls that sign a user in (login, thirdPartBindPhone,
 * checkThirdPart, registerAndLogin) return ResponseTokenAndUser<UserBean>, while register returns
 * only a String.
 */
package com.nordanix.module_http.service

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.ResponseInviteFriends
import com.nordanix.module_http.bean.ResponseVersion
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_http.bean.user.IsChargeBean
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfo
import com.nordanix.module_http.bean.user.ResponseCheckVerificationCode
import com.nordanix.module_http.bean.user.ResponseInvitationRecordList
import com.nordanix.module_http.bean.user.ResponseMyEarnings
import com.nordanix.module_http.bean.user.ResponseOnlineService
import com.nordanix.module_http.bean.user.ResponsePartUser
import com.nordanix.module_http.bean.user.ResponseRebateRecordList
import com.nordanix.module_http.bean.user.ResponseTokenAndUser
import com.nordanix.module_http.bean.user.ResponseUnfreezeRecordList
import com.nordanix.module_http.bean.user.ResponseVerificationCode
import com.nordanix.module_http.bean.user.ResponseWithdrawRecordList
import com.nordanix.module_http.bean.wallet.LotteryData
import com.nordanix.module_http.bean.wallet.PunchCardData
import com.nordanix.module_http.bean.wallet.ResponseWeekContest
import com.nordanix.module_http.bean.wallet.WelfareIndexData
import com.nordanix.module_http.bean.wallet.WelfareTaskBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApiService  {

    /**
     * Takes a ready RequestBody, so the caller chooses its content type and encoding, and Retrofit
     * sends it unchanged as the POST body.
     */
    @POST("user/captcha/get")
    suspend fun getVerificationCode(@Body body: RequestBody): BaseResponse<ResponseVerificationCode>

    /**
     * Same raw-body shape as getVerificationCode; the check result decodes to
     * ResponseCheckVerificationCode.
     */
    @POST("user/captcha/check")
    suspend fun checkVerificationCode(@Body body: RequestBody): BaseResponse<ResponseCheckVerificationCode>

    /**
     * 发送短信验证码（注册、修改绑定手机、手机号登录、修改登录密码、修改资金密码、None"其他情况"）
     */
    @POST("/securityCenter/sendSms")
    @FormUrlEncoded
    suspend fun sendPhoneVerificationCode(
        @Field("phone") phone: String,
        @Field("areaCode") areaCode: String?,
        @Field("sendType") sendType: String,/*发送类型*/
        @Field("areaId") areaId: String?
    ): BaseResponse<String>

    /**
     * 发送邮箱验证码
     */
    @POST("/securityCenter/sendEmail")
    @FormUrlEncoded
    suspend fun sendEmail(
        @Field("toEmail") toEmail: String,
        @Field("sendType") sendType: String
    ): BaseResponse<String>

    /**
     * 第三方手机号登录
     */
    @POST("/third/bindPhone")
    @FormUrlEncoded
    suspend fun thirdPartBindPhone(
        @Field("type") type: Int,
        @Field("areaId") areaId: String,
        @Field("phone") phone: String,
        @Field("password") password: String?,
        @Field("thirdUniqueId")
        thirdUniqueId: String?, ///第三方登录账号的唯一标识
        @Field("deviceToken")
        deviceToken: String?/*设备token*/
    ): BaseResponse<ResponseTokenAndUser<UserBean>>

    /**
     * 校验第三方token
     */
    @POST("/third/debugToken")
    @FormUrlEncoded
    suspend fun checkThirdPart(
        @Field("thirdUniqueId") thirdUniqueId: String?, ///第三方登录账号的唯一标识
        @Field("accessToken") accessToken: String?,
        @Field("type") type: Int, /*第三方登录类型*/
        @Field("deviceToken") deviceToken: String?): BaseResponse<ResponseTokenAndUser<UserBean>>

    /**
     * 手机号是否已注册
     */
    @POST("/third/phoneIsReg")
    @FormUrlEncoded
    suspend fun isRegistered(@Field("phone") phone:String, @Field("onceToken")onceToken:String?):BaseResponse<Boolean>

    /**
     * 登出操作
     */
    @POST("/user/logout")
    suspend fun logout(): BaseResponse<Any>

    /**
     * Bodiless POST; the result is a ResponsePartUser, without the ResponseTokenAndUser wrapper
     * the sign-in calls use.
     */
    @POST("/user/index")
    suspend fun getUserPartInfo(): BaseResponse<ResponsePartUser>


    /**
     * One required form field; with an Any payload, callers read only BaseResponse.
     */
    @FormUrlEncoded
    @POST("/user/fillInviteCode")
    suspend fun fillInviteCode(
        @Field("inviteCode") inviteCode: String
    ): BaseResponse<Any>

    /**
     * area, areaCode, verifyCode and deviceToken are nullable and left out of the form when null,
     * while account and password are sent on every call. A password-only sign-in therefore sends
     * no verifyCode key.
     */
    @FormUrlEncoded
    @POST("/user/login")
    suspend fun login(
        @Field("area") area: String?,
        @Field("areaCode") areaCode: String?,
        @Field("account") account: String,
        @Field("verifyCode") verifyCode: String?,
        @Field("password") password: String,
        @Field("deviceToken") deviceToken: String?
    ): BaseResponse<ResponseTokenAndUser<UserBean>>

    /**
     * All three fields are non-null, so account, verifyCode and password always travel together in
     * one form.
     */
    @FormUrlEncoded
    @POST("/user/resetPwd")
    suspend fun resetPassword(
        @Field("account") account: String,
        @Field("verifyCode") verifyCode: String,
        @Field("password") password: String,
    ): BaseResponse<Any>

    /**
     * The old and new password go as two form fields in one request, and no verification code is
     * part of this call.
     */
    @FormUrlEncoded
    @POST("/user/updatePwd")
    suspend fun updatePwd(
        @Field("oldPwd") oldPwd: String,
        @Field("newPwd") newPwd: String
    ): BaseResponse<Any>


    /**
     * 我的收益
     */
    @POST("/user/invite/overview")
    suspend fun getMyEarningsData(): BaseResponse<ResponseMyEarnings>

    /**
     * 返佣记录
     */
    @FormUrlEncoded
    @POST("/user/invite/rebateList")
    suspend fun rebateRecord(
        @Field("date") date: Long?,
        @Field("month") month: Long?,
        @Field("direction") direction: Int?,
        @Field("needYearMonth") needYearMonth: Int? = null,
        @Field("type") type: String?
    ): BaseResponse<ResponseRebateRecordList>


    /**
     * 解冻记录
     */
    @FormUrlEncoded
    @POST("/user/invite/unfreezeList")
    suspend fun unfreezeRecord(
        @Field("date") date: Long?,
        @Field("month") month: Long?,
        @Field("direction") direction: Int?,
        @Field("needYearMonth") needYearMonth: Int? = null
    ): BaseResponse<ResponseUnfreezeRecordList>

    /**
     * 返佣提现
     */
    @FormUrlEncoded
    @POST("/user/invite/withdraw")
    suspend fun rebateAndWithdrawal(
        @Field("amount") amount: String,
    ): BaseResponse<Any>


    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("/user/invite/withdrawList")
    suspend fun withdrawRecord(
        @Field("date") date: Long?,
        @Field("month") month: Long?,
        @Field("direction") direction: Int?,
        @Field("needYearMonth") needYearMonth: Int? = null
    ): BaseResponse<ResponseWithdrawRecordList>

    /**
     * 邀请记录
     */
    @FormUrlEncoded
    @POST("/user/invite/inviteList")
    suspend fun inviteRecord(
        @Field("date") date: Long?,
        @Field("month") month: Long?,
        @Field("direction") direction: Int?,
        @Field("needYearMonth") needYearMonth: Int? = null
    ): BaseResponse<ResponseInvitationRecordList>

    /**
     * 在线客服
     */
    @POST("/user/im/v2/service")
    suspend fun getOnlineService(): BaseResponse<ResponseOnlineService>


    /**
     * Bodiless POST; the invitation data decodes to ResponseInviteFriends.
     */
    @POST("/user/invite/index")
    suspend fun inviteFriend(): BaseResponse<ResponseInviteFriends>


    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("/user/version/update")
    suspend fun getAPPVersion(
        @Field("version") version: Int,
        @Field("platform") platform: Int
    ): BaseResponse<ResponseVersion>



    /**
     * 是否已充值
     */
    @POST("/user/isCharge")
    suspend fun isFirstOrder(): BaseResponse<IsChargeBean>


    /**
     *
     * @param file MultipartBody.Part
     * @return BaseResponse<String>
     */
    @Multipart
    @POST("/file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResponse<String>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/user/register")
    suspend fun register(
        @Field("areaId") areaId: String,///区号id（来源网络）
        @Field("account") account: String,///账号
        @Field("password") password: String,///登录密码
        @Field("inviteCode") inviteCode: String,///邀请码
        @Field("captchaVerification") captchaVerification: String,///注册时行为验证
    ): BaseResponse<String>




    /**
     * 更新用户信息
     */
    @FormUrlEncoded
    @POST("/user/update")
    suspend fun updateUser(
        @Field("avatar") avatar: String?,///用户头像
        @Field("nickName") nickName: String?,///用户昵称
        @Field("isOneClickTrade") isOneClickTrade: Int?,///是否开启一键交易
        @Field("currentAccountType") currentAccountType: Int?,///当前账户类型
    ): BaseResponse<String>

    /**
     * Maps GET /user/dailyTop20 to ResponseApplyMerchantShowInfo and takes no arguments.
     */
    @GET("/user/dailyTop20")
    suspend fun applyMerchantShowInfo(): BaseResponse<ResponseApplyMerchantShowInfo>

    /**
     * 风险提示内容
     */
    @GET("/user/riskWarning")
    suspend fun riskWarningContent(): BaseResponse<String>

    /**
     * 风险提示已阅
     */
    @POST("/user/readRiskWarning")
    suspend fun readRiskWarning(): BaseResponse<Any>

    /**
     * 注册并登录
     */
    @FormUrlEncoded
    @POST("/user/v2/register")
    suspend fun registerAndLogin(
        @Field("areaId") areaId: String?,///区号id（来源网络）
        @Field("account") account: String,///账号
        @Field("password") password: String,///登录密码
        @Field("inviteCode") inviteCode: String?,///邀请码
        @Field("captchaVerification") captchaVerification: String,///注册时行为验证
        @Field("deviceToken") deviceToken: String?,/*设备token*/
    ): BaseResponse<ResponseTokenAndUser<UserBean>>

    /**
     * Bodiless POST whose result decodes to WelfareIndexData.
     */
    @POST("/welfare/index")
    suspend fun getWelfareIndex(): BaseResponse<WelfareIndexData>

    /**
     * Takes no arguments, so the request carries nothing but the path; the result decodes to
     * PunchCardData.
     */
    @POST("/welfare/sign/in")
    suspend fun doPunchCard(): BaseResponse<PunchCardData>

    /**
     * 签到提醒开关
     */
    @POST("/welfare/sign/notice")
    suspend fun switchReminder(
        @Query("noticeStatus") noticeStatus: Int
    ):BaseResponse<Any>

    /**
     * Returns the whole novice task list, the same List<WelfareTaskBean> type that
     * updateNoviceTaskStatus returns.
     */
    @POST("/welfare/novice/list")
    suspend fun refreshNoviceList(): BaseResponse<List<WelfareTaskBean>>

    /**
     * code and status are Ints placed in the query string of the POST, and the response type
     * matches refreshNoviceList.
     */
    @POST("/welfare/novice/update_status")
    suspend fun updateNoviceTaskStatus(
        @Query("code") code:Int,
        @Query("status") status:Int
    ): BaseResponse<List<WelfareTaskBean>>

    /**
     * Daily counterpart of refreshNoviceList, with the same List<WelfareTaskBean> result.
     */
    @POST("/welfare/daily/list")
    suspend fun refreshDailyList(): BaseResponse<List<WelfareTaskBean>>

    /**
     * Same query shape as updateNoviceTaskStatus, sent to the daily path.
     */
    @POST("/welfare/daily/update_status")
    suspend fun updateDailyTaskStatus(
        @Query("code") code:Int,
        @Query("status") status:Int
    ): BaseResponse<List<WelfareTaskBean>>

    /**
     * The single code goes in the query string, and the result decodes to LotteryData.
     */
    @POST("/welfare/lottery")
    suspend fun lottery(@Query("code") code:Int): BaseResponse<LotteryData>

    /**
     * Bodiless POST returning ResponseWeekContest.
     */
    @POST("/welfare/weekcontest/info")
    suspend fun weekContestInfo(): BaseResponse<ResponseWeekContest>

    /**
     * Takes no arguments; with an Any payload, the outcome is read only from BaseResponse.
     */
    @POST("/welfare/weekcontest/apply")
    suspend fun weekContestApply(): BaseResponse<Any>

}
