package com.nordanix.module_http.interfaces

import file.AppState
import com.nordanix.module_http.HttpState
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
import com.nordanix.module_http.constant.ThirdPartLoginType

/**
 * 用户 请求接口
 */
interface UserInterface {
    /**
     * Returns a Boolean payload for the given phone and onceToken.
     */
    suspend fun isRegistered(
        phone: String,
        onceToken: String?
    ): HttpState<Boolean>

    /**
     * account, loginPwd and pushToken are required; area, areaCode and verifyCode may be null.
     */
    suspend fun login(
        area: String?,
        areaCode: String?,
        account: String,
        verifyCode: String? = null,
        loginPwd: String,
        pushToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>>

    /**
     * Returns a String, while registerAndLogin returns the token-and-user bundle that login also
     * returns.
     */
    suspend fun register(
        account: String,
        password: String,
        inviteCode: String,
        verificationCode: String,
        areaCode: String
    ): HttpState<String>

    /**
     * 注册并登录
     */
    suspend fun registerAndLogin(
        account: String?,
        password: String,
        inviteCode: String,
        verificationCode:String?,
        areaCode: String,
        deviceToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>>

    suspend fun sendPhoneVerificationCode(
        phone: String,
        areaCode: String?,
        captchaType: String,
        token:String?
    ): HttpState<String>

    suspend fun getVerificationCode(account: String): HttpState<ResponseVerificationCode>

    suspend fun checkVerificationCode(
        captchaType: String,
        pointJson: String,
        token: String
    ): HttpState<ResponseCheckVerificationCode>

    suspend fun resetPassword(
        account: String,
        password: String,
        verificationCode: String
    ): HttpState<Any>

    /** 更新登陆密码
     */
    suspend fun updatePwd(
        oldPassword: String,
        newPassword: String
    ): HttpState<Any>

    suspend fun switchReminder(enabled: Boolean): HttpState<Any>

    suspend fun getWelfareIndex(): HttpState<WelfareIndexData>

    suspend fun lottery(
        code: Int
    ): HttpState<LotteryData>

    suspend fun refreshWelfareTaskList(
        taskType: Int
    ): HttpState<List<WelfareTaskBean>>

    suspend fun updateTaskStatus(
        taskId: Int,
        status: Int
    ): HttpState<List<WelfareTaskBean>>

    suspend fun isFirstChargeOrder(): HttpState<IsChargeBean>

    /**
     * Every field defaults to null, so a call can name just the fields it sets.
     */
    suspend fun updateUser(
        filePath: String? = null,
        nickName: String? = null,
        oneClickTrade: Int? = null,
        currentAccountType: Int? = null
    ): HttpState<String>

    suspend fun getUserPartInfo(): HttpState<ResponsePartUser>

    suspend fun applyMerchantShowInfo(): HttpState<ResponseApplyMerchantShowInfo>

    //填写邀请码
    suspend fun fillInviteCode(inviteCode: String): HttpState<Any>

    suspend fun weekContestApply(): HttpState<Any>

    suspend fun weekContestInfo(): HttpState<ResponseWeekContest>

    suspend fun inviteFriend(): HttpState<ResponseInviteFriends>

    suspend fun readRiskWarning(): HttpState<Any>

    suspend fun logout(): HttpState<Any>

    suspend fun doPunchCard(): HttpState<PunchCardData>

    /**
     * version defaults to AppState.versionCode(), the same call that supplies lang in
     * TransactionInterface.getHTMLHistory. platform defaults to 2. Both defaults are evaluated at
     * each call.
     */
    suspend fun getAPPVersion(
        version: Int = AppState.versionCode(),
        platform: Int = 2
    ): HttpState<ResponseVersion>

    /**
     * The record queries share one shape: date and direction have no default and must always be
     * given, though null is accepted. month and needYearMonth default to null.
     */
    suspend fun inviteRecord(
        date: Long?,
        direction: Int?,
        month: Long? = null,
        needYearMonth: Int? = null
    ): HttpState<ResponseInvitationRecordList>

    suspend fun withdrawRecord(
        date: Long?,
        direction: Int?,
        month: Long? = null,
        needYearMonth: Int? = null
    ): HttpState<ResponseWithdrawRecordList>

    /**
     * Same as the other record queries, plus an optional coinType that defaults to null.
     */
    suspend fun rebateRecord(
        date: Long?,
        direction: Int?,
        month: Long? = null,
        needYearMonth: Int? = null,
        coinType: String? = null
    ): HttpState<ResponseRebateRecordList>

    suspend fun unfreezeRecord(
        date: Long?,
        direction: Int?,
        month: Long? = null,
        needYearMonth: Int? = null
    ): HttpState<ResponseUnfreezeRecordList>

    suspend fun rebateAndWithdrawal(
        amount: String,
    ): HttpState<Any>

    suspend fun getMyEarningsData(): HttpState<ResponseMyEarnings>

    suspend fun getOnlineService(): HttpState<ResponseOnlineService>

    suspend fun riskWarningContent(): HttpState<String>

    suspend fun uploadFile(filePath: String): HttpState<String>

    /**
     * Returns the same token-and-user bundle as login. thirdPartLoginType is the ThirdPartLoginType
     * enum, not a string.
     */
    suspend fun checkThirdPart(
        thirdUniqueId:String?,
        accessToken:String?,
        thirdPartLoginType:ThirdPartLoginType,
        deviceToken:String?
    ):HttpState<ResponseTokenAndUser<UserBean>>

    /**
     * Returns the same bundle as login. type comes first here, while checkThirdPart takes
     * thirdUniqueId first, so positional calls differ between the two.
     */
    suspend fun thirdPartBindPhone(
        type:ThirdPartLoginType,
        thirdUniqueId:String,
        accessToken:String,
        phone:String?,
        verificationCode:String?,
        deviceToken:String?
    ):HttpState<ResponseTokenAndUser<UserBean>>
}
