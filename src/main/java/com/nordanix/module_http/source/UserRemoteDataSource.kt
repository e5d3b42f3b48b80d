/*
 * Implements UserInterface as a singleton that forwards each account, login, invitation, welfare
 * and record request to UserApiService, or to a top-level request function in the same package.
 * Each network call runs inside suspendExecute, so callers always get an HttpState back rather
 * than a raw response. The base address and service class come from getUrl and getKClass, and each
 * request reaches the service through getService(). updateUser is the only method that chains two
 * requests: an optional upload first, then the profile update that uses the upload's result.
 * Nothing is stored between calls, so the methods can be called in any order.
 */
package com.nordanix.module_http.source

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.HttpUrl
import com.nordanix.module_http.RemoteDataSource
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
import com.nordanix.module_http.interfaces.UserInterface
import com.nordanix.module_http.service.UserApiService
import file.util.FileUtil as FileUtils
import kotlin.reflect.KClass
import com.nordanix.module_http.source.getVerificationCode as getVerificationCodeRequest
import com.nordanix.module_http.source.isFirstChargeOrder as isFirstChargeOrderRequest
import com.nordanix.module_http.source.switchReminder as switchReminderRequest
import com.nordanix.module_http.source.updateTaskStatus as updateTaskStatusRequest
import com.nordanix.module_http.source.uploadFile as uploadFileRequest

/**
 * API接口实现
 */
object UserRemoteDataSource: RemoteDataSource<UserApiService>(), UserInterface {
    /**
     * Returns the base address the RemoteDataSource base is given for this service, read from
     * HttpUrl.get().USER each time it is called.
     */
    override fun getUrl(): String {
        return HttpUrl.get().USER
    }

    /**
     * Tells the RemoteDataSource base which Retrofit-style interface to build, so getService()
     * returns a UserApiService.
     */
    override fun getKClass(): KClass<UserApiService> {
        return UserApiService::class
    }

    override suspend fun login(
        area: String?,
        areaCode: String?,
        account: String,
        verifyCode: String?,
        loginPwd: String,
        pushToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>> {
        // Nullable arguments such as area, verifyCode and pushToken are passed through unchanged.
        // account and loginPwd are non-null, so a caller must supply them even when verifyCode is
        // used.
        return suspendExecute { getService().login(area, areaCode, account, verifyCode, loginPwd, pushToken) }
    }

    override suspend fun register(
        account: String,
        password: String,
        inviteCode: String,
        verificationCode: String,
        areaCode: String
    ): HttpState<String> {
        return suspendExecute { getService().register(account, password, inviteCode, verificationCode, areaCode) }
    }

    override suspend fun thirdPartBindPhone(
        type: ThirdPartLoginType,
        thirdUniqueId: String,
        accessToken: String,
        phone: String?,
        verificationCode: String?,
        deviceToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>> {
        // The enum is not sent itself; only its value field goes to the service. checkThirdPart
        // does the same with thirdPartLoginType.
        return suspendExecute {  getService().thirdPartBindPhone(type.value, thirdUniqueId, accessToken, phone, verificationCode, deviceToken) }
    }

    override suspend fun registerAndLogin(
        account: String?,
        password: String,
        inviteCode: String,
        verificationCode: String?,
        areaCode: String,
        deviceToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>> {
        // Unlike register, this returns a ResponseTokenAndUser, so a successful call yields login
        // data as well as a new account.
        return suspendExecute {  getService().registerAndLogin(account, password, inviteCode, verificationCode, areaCode,deviceToken) }
    }

    override suspend fun isRegistered(phone: String, onceToken: String?): HttpState<Boolean> {
        return suspendExecute {  getService().isRegistered(phone,onceToken) }
    }

    override suspend fun checkThirdPart(
        thirdUniqueId: String?,
        accessToken: String?,
        thirdPartLoginType: ThirdPartLoginType,
        deviceToken: String?): HttpState<ResponseTokenAndUser<UserBean>> {
        return suspendExecute {  getService().checkThirdPart(thirdUniqueId, accessToken, thirdPartLoginType.value, deviceToken) }
    }

    override suspend fun resetPassword(
        account: String,
        password: String,
        verificationCode: String
    ): HttpState<Any> {
        return suspendExecute {  getService().resetPassword(account, password, verificationCode) }
    }

    override suspend fun sendPhoneVerificationCode(
        phone: String,
        areaCode: String?,
        captchaType: String,
        token: String?
    ): HttpState<String> {
        return suspendExecute {  getService().sendPhoneVerificationCode(phone,areaCode,captchaType,token) }
    }

    override suspend fun updatePwd(oldPassword: String, newPassword: String): HttpState<Any> {
        return suspendExecute {  getService().updatePwd(oldPassword, newPassword) }
    }

    override suspend fun getUserPartInfo(): HttpState<ResponsePartUser> {
        return suspendExecute {  getService().getUserPartInfo() }
    }

    /**
     * Every field besides filePath is nullable and forwarded as given. The avatar file decides
     * which path is taken.
     */
    override suspend fun updateUser(
        filePath: String?,
        nickName: String?,
        oneClickTrade: Int?,
        currentAccountType: Int?
    ): HttpState<String> {
        // A null, blank or missing path skips the upload and sends null as the file argument. For
        // example, filePath "" or "   " fails isNullOrBlank, and so does a path where
        // FileUtils.fileExists is false. In those cases only the other fields are sent.
        if(filePath.isNullOrBlank() || !FileUtils.fileExists(filePath)){
            return suspendExecute {  getService().updateUser(null, nickName, oneClickTrade, currentAccountType) }
        }
        //上传文件
        return uploadFile(filePath).let { uploadState ->
            if(uploadState.isSuccessful()){
                // The upload succeeded, so its data string goes in as the file argument. If the
                // upload fails, its failed state is returned as is and updateUser is never called,
                // so nickName, oneClickTrade and currentAccountType are not saved either.
                suspendExecute {  getService().updateUser(uploadState.success().data, nickName, oneClickTrade, currentAccountType) }
            }else uploadState
        }
    }

    /**
     * Calls the top-level uploadFile through its uploadFileRequest alias. Inside this object, an
     * unqualified uploadFile(filePath) would resolve to this member and call itself forever.
     */
    override suspend fun uploadFile(filePath: String): HttpState<String> {
        return suspendExecute {  uploadFileRequest(filePath) }
    }

    override suspend fun getOnlineService(): HttpState<ResponseOnlineService> {
        return suspendExecute {  getService().getOnlineService() }
    }

    override suspend fun logout(): HttpState<Any> {
        return suspendExecute {  getService().logout() }
    }

    override suspend fun getWelfareIndex(): HttpState<WelfareIndexData> {
        return suspendExecute {  getService().getWelfareIndex() }
    }

    /**
     * version and platform are plain ints passed to the service unchanged. No mapping is done
     * here.
     */
    override suspend fun getAPPVersion(version: Int, platform: Int): HttpState<ResponseVersion> {
        return suspendExecute {  getService().getAPPVersion(version, platform) }
    }
    override suspend fun inviteFriend(): HttpState<ResponseInviteFriends> {
        return suspendExecute {  getService().inviteFriend() }
    }

    /**
     * The date, direction, month and needYearMonth arguments may be null and are passed through
     * unchanged. The same holds for rebateRecord, unfreezeRecord and withdrawRecord.
     */
    override suspend fun inviteRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?
    ): HttpState<ResponseInvitationRecordList> {
        // The service call takes month before direction, which is not the order of this method's
        // parameters. Keep that order when editing. rebateRecord, unfreezeRecord and
        // withdrawRecord swap the two in the same way.
        return suspendExecute {  getService().inviteRecord(date, month, direction, needYearMonth) }
    }

    override suspend fun rebateRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?,
        coinType: String?
    ): HttpState<ResponseRebateRecordList> {
        // coinType comes last and may be null, after the same reordered date, month, direction and
        // needYearMonth.
        return suspendExecute {  getService().rebateRecord(date, month, direction, needYearMonth, coinType) }
    }
    /**
     * Takes no arguments. The check-in result comes back as PunchCardData inside the HttpState.
     */
    override suspend fun doPunchCard(): HttpState<PunchCardData> {
        return suspendExecute {  getService().doPunchCard() }
    }
    override suspend fun unfreezeRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?
    ): HttpState<ResponseUnfreezeRecordList> {
        return suspendExecute {  getService().unfreezeRecord(date, month, direction, needYearMonth) }
    }

    override suspend fun withdrawRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?
    ): HttpState<ResponseWithdrawRecordList> {
        return suspendExecute {  getService().withdrawRecord(date, month, direction, needYearMonth) }
    }

    override suspend fun getVerificationCode(account: String): HttpState<ResponseVerificationCode> {
        // Uses the getVerificationCodeRequest alias for the same reason as uploadFile: the plain
        // name would call this member recursively.
        return suspendExecute { getVerificationCodeRequest(account) }
    }
    /**
     * The three strings are sent as one JSON body rather than as separate parameters.
     */
    override suspend fun checkVerificationCode(captchaType: String, pointJson: String, token: String): HttpState<ResponseCheckVerificationCode> {
        // mutableMapOf keeps insertion order, so the body's keys come out as captchaType,
        // pointJson, token. Each key is put once, so no value overwrites another.
        return suspendExecute { getService().checkVerificationCode(toJsonBody(mutableMapOf<String, String>().apply {
            put("captchaType",captchaType)
            put("pointJson",pointJson)
            put("token",token)
        })) }
    }

    /**
     * Goes through the isFirstChargeOrderRequest alias instead of getService(). updateTaskStatus
     * and switchReminder also go through aliased top-level functions.
     */
    override suspend fun isFirstChargeOrder(): HttpState<IsChargeBean> {
        return suspendExecute {  isFirstChargeOrderRequest() }
    }
    override suspend fun applyMerchantShowInfo(): HttpState<ResponseApplyMerchantShowInfo> {
        return suspendExecute {  getService().applyMerchantShowInfo() }
    }

    override suspend fun getMyEarningsData(): HttpState<ResponseMyEarnings> {
        return suspendExecute {  getService().getMyEarningsData() }
    }

    override suspend fun weekContestInfo(): HttpState<ResponseWeekContest> {
        return suspendExecute {  getService().weekContestInfo() }
    }

    override suspend fun weekContestApply(): HttpState<Any> {
        return suspendExecute {  getService().weekContestApply() }
    }

    /**
     * Forwards taskId and status unchanged. The result is the task list returned by the request,
     * not a plain acknowledgement.
     */
    override suspend fun updateTaskStatus(taskId: Int, status: Int): HttpState<List<WelfareTaskBean>> {
        return suspendExecute {  updateTaskStatusRequest(taskId, status) }
    }

    /**
     * The comparison is strict, so taskType 20000 still loads the novice list and only 20001 or
     * higher loads the daily list. Both branches return a List of WelfareTaskBean.
     */
    override suspend fun refreshWelfareTaskList(taskType: Int): HttpState<List<WelfareTaskBean>> {
        // Task codes above 20000 are the daily tasks, as in updateTaskStatus.
        return suspendExecute {  if (taskType > 20000) getService().refreshDailyList() else getService().refreshNoviceList() }
    }

    /**
     * code is forwarded as the only argument to the lottery request, and the result comes back as
     * LotteryData.
     */
    override suspend fun lottery(code: Int): HttpState<LotteryData> {
        return suspendExecute {  getService().lottery(code) }
    }

    override suspend fun riskWarningContent(): HttpState<String> {
        return suspendExecute {  getService().riskWarningContent() }
    }

    /**
     * The boolean goes unchanged to switchReminderRequest, the alias that keeps this member from
     * calling itself.
     */
    override suspend fun switchReminder(enabled: Boolean): HttpState<Any> {
        return suspendExecute {  switchReminderRequest(enabled) }
    }

    override suspend fun readRiskWarning(): HttpState<Any> {
        return suspendExecute {  getService().readRiskWarning() }
    }

    /**
     * Sends the invite code on its own, separately from the inviteCode that register and
     * registerAndLogin take.
     */
    override suspend fun fillInviteCode(inviteCode: String): HttpState<Any> {
        return suspendExecute {  getService().fillInviteCode(inviteCode) }
    }

    /**
     * amount is a String and is forwarded as given. No parsing or range check is done here.
     */
    override suspend fun rebateAndWithdrawal(amount : String) : HttpState<Any> {
        return suspendExecute {  getService().rebateAndWithdrawal(amount) }
    }
}
