/*
 * Routes every call of nine remote-service interfaces through one object, so callers hold a single
 * reference and never choose a source themselves. Each override passes its arguments on unchanged
 * and in the same order to the matching delegate, and returns that delegate's result as it is. It
 * adds no caching, retry, catching or mapping, so any exception a delegate throws reaches the
 * caller directly. The delegates are fetched lazily and reached only through their interface
 * types, and the object keeps no mutable state between calls. Every method except
 * getBlockSearchKey is a suspend function and must be called from a coroutine.
 */
package com.nordanix.module_http

import com.nordanix.module_http.bean.BlockTradeDetailBean
import com.nordanix.module_http.bean.HelpUrlBean
import com.nordanix.module_http.bean.OrderDetailBean
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_http.bean.RequestBodyPage
import com.nordanix.module_http.bean.ResponseInviteFriends
import com.nordanix.module_http.bean.ResponseList
import com.nordanix.module_http.bean.ResponseNoticeList
import com.nordanix.module_http.bean.ResponseOneClickSwipe
import com.nordanix.module_http.bean.ResponseVersion
import com.nordanix.module_http.bean.SecurityLevelBean
import com.nordanix.module_http.bean.UserBean
import com.nordanix.module_http.bean.auth.OcrResult
import com.nordanix.module_http.bean.auth.ProfileBean
import com.nordanix.module_http.bean.fiat.AdsDetailBean
import com.nordanix.module_http.bean.fiat.AppealDetailBean
import com.nordanix.module_http.bean.fiat.CollectionTradeBean
import com.nordanix.module_http.bean.fiat.HistoryAdsData
import com.nordanix.module_http.bean.fiat.LockOrUnlockBean
import com.nordanix.module_http.bean.fiat.MyAdsData
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.nordanix.module_http.bean.fiat.RequestBodyADList
import com.nordanix.module_http.bean.fiat.ResponseADList
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList
import com.nordanix.module_http.bean.fiat.ResponseBlockTrade
import com.nordanix.module_http.bean.fiat.ResponseFiatConfig
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder
import com.nordanix.module_http.bean.fiat.ResponseMerchantStatus
import com.nordanix.module_http.bean.fiat.ResponsePlaceOrder
import com.nordanix.module_http.bean.fiat.ResponsePriceLock
import com.nordanix.module_http.bean.fiat.ResponsePublishADFrontData
import com.nordanix.module_http.bean.fiat.ResponsePublishADPermission
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment
import com.nordanix.module_http.bean.fiat.ResponseQuickTrade
import com.nordanix.module_http.bean.secure.VerifyInfo
import com.nordanix.module_http.bean.transaction.JSHistoryList
import com.nordanix.module_http.bean.transaction.RequestBodyTransactionFiatRecord
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_http.bean.transaction.ResponseOrder
import com.nordanix.module_http.bean.transaction.ResponseRecentTransactionList
import com.nordanix.module_http.bean.transaction.ResponseTransactionFiatRecord
import com.nordanix.module_http.bean.transaction.ResponseTransactionInteraction
import com.nordanix.module_http.bean.transaction.ResponseTransactionResult
import com.nordanix.module_http.bean.user.IsChargeBean
import com.nordanix.module_http.bean.user.ResponseApplyMerchantShowInfo
import com.nordanix.module_http.bean.user.ResponseCheckVerificationCode
import com.nordanix.module_http.bean.user.ResponseIPBean
import com.nordanix.module_http.bean.user.ResponseInvitationRecordList
import com.nordanix.module_http.bean.user.ResponseMyEarnings
import com.nordanix.module_http.bean.user.ResponseOnlineService
import com.nordanix.module_http.bean.user.ResponsePartUser
import com.nordanix.module_http.bean.user.ResponsePushSystemMessageCenter
import com.nordanix.module_http.bean.user.ResponseRebateRecordList
import com.nordanix.module_http.bean.user.ResponseTokenAndUser
import com.nordanix.module_http.bean.user.ResponseUnfreezeRecordList
import com.nordanix.module_http.bean.user.ResponseVerificationCode
import com.nordanix.module_http.bean.user.ResponseWithdrawRecordList
import com.nordanix.module_http.bean.wallet.AccountRecordListData
import com.nordanix.module_http.bean.wallet.CoinOptRecordBean
import com.nordanix.module_http.bean.wallet.CoinOptRecordListData
import com.nordanix.module_http.bean.wallet.DelayOrderBean
import com.nordanix.module_http.bean.wallet.LotteryData
import com.nordanix.module_http.bean.wallet.PunchCardData
import com.nordanix.module_http.bean.wallet.QuerySecurityFundBalanceBean
import com.nordanix.module_http.bean.wallet.RechargeAddressBean
import com.nordanix.module_http.bean.wallet.RequestQuickSell
import com.nordanix.module_http.bean.wallet.ResponseQuickBuy
import com.nordanix.module_http.bean.wallet.ResponseQuickSellConfig
import com.nordanix.module_http.bean.wallet.ResponseWeekContest
import com.nordanix.module_http.bean.wallet.TotalAssetsBean
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_http.bean.wallet.TransferRecordListData
import com.nordanix.module_http.bean.wallet.WalletAccount
import com.nordanix.module_http.bean.wallet.WelfareIndexData
import com.nordanix.module_http.bean.wallet.WelfareTaskBean
import com.nordanix.module_http.bean.wallet.WithdrawalAddressBean
import com.nordanix.module_http.bean.wallet.WithdrawalConfig
import com.nordanix.module_http.constant.AccountType
import com.nordanix.module_http.constant.ThirdPartLoginType
import com.nordanix.module_http.interfaces.AuthInterface
import com.nordanix.module_http.interfaces.FiatInterface
import com.nordanix.module_http.interfaces.FindCountryByIPInterface
import com.nordanix.module_http.interfaces.OcrInterface
import com.nordanix.module_http.interfaces.PaymentInterface
import com.nordanix.module_http.interfaces.SecureInterface
import com.nordanix.module_http.interfaces.TransactionInterface
import com.nordanix.module_http.interfaces.UserInterface
import com.nordanix.module_http.interfaces.WalletInterface
import com.nordanix.module_http.source.AuthRemoteService
import com.nordanix.module_http.source.FiatRemoteSource
import com.nordanix.module_http.source.FindCountryByIPRemoteDataSource
import com.nordanix.module_http.source.OcrRemoteService
import com.nordanix.module_http.source.PaymentRemoteSource
import com.nordanix.module_http.source.SecureRemoteSource
import com.nordanix.module_http.source.TransactionRemoteDataSource
import com.nordanix.module_http.source.UserRemoteDataSource
import com.nordanix.module_http.source.WalletRemoteDataSource
import com.nordanix.module_http.upload.ProgressCallback
import java.io.File

/**
 * 远程数据源管理者
 * 用于从网络获取数据
 */
object RemoteDataSourceManager :
    AuthInterface,
    FiatInterface,
    OcrInterface,
    PaymentInterface,
    SecureInterface,
    FindCountryByIPInterface,
    TransactionInterface,
    UserInterface,
    WalletInterface {

    /**
     * The default lazy mode synchronizes the first read, so one thread runs the initializer and
     * the others wait for it. The initializer only returns an existing object, so every later read
     * yields that same object. Typing the field as its interface means the facade can call only
     * members of that interface.
     */
    private val authInterface: AuthInterface by lazy { AuthRemoteService }
    /**
     * The fiat delegate gets the widest routing: ads, orders, appeals, block trades and quick
     * trades, and also heartBeat, getLine, checkSystemMessageUnreadNotice and
     * getPushSystemMessageList.
     */
    private val fiatInterface: FiatInterface by lazy { FiatRemoteSource }
    private val ocrInterface: OcrInterface by lazy { OcrRemoteService }
    private val paymentInterface: PaymentInterface by lazy { PaymentRemoteSource }
    /**
     * The secure delegate handles code sending and checking, binding, fund password and Google
     * auth calls, plus the path-based uploadFile and imUploadFile.
     */
    private val secureInterface: SecureInterface by lazy { SecureRemoteSource }
    /**
     * This delegate returns a bare ResponseIPBean rather than an HttpState, so its results differ
     * in shape from most others here.
     */
    private val findCountryByIPInterface: FindCountryByIPInterface by lazy { FindCountryByIPRemoteDataSource }
    private val transactionInterface: TransactionInterface by lazy { TransactionRemoteDataSource }
    /**
     * The user delegate handles login and registration, invite and rebate records, welfare tasks,
     * punch card, lottery and the week contest.
     */
    private val userInterface: UserInterface by lazy { UserRemoteDataSource }
    /**
     * The wallet delegate handles accounts, deposits, withdrawals, transfers, quick buy and sell,
     * and the no-argument quickConfig overload.
     */
    private val walletInterface: WalletInterface by lazy { WalletRemoteDataSource }

    /**
     * The Long inside the returned HttpState comes from the transaction source untouched. Nothing
     * here keeps it, so deleteUserSubject later needs the objectId supplied again by the caller.
     */
    override suspend fun addUserSubject(accountType: Int, objectId: Long, objectName: String): HttpState<Long> {
        return transactionInterface.addUserSubject(accountType, objectId, objectName)
    }

    /**
     * A null remark is forwarded unchanged; no default is applied here.
     */
    override suspend fun addWithdrawalAddress(
        address: String,
        coinType: Int,
        remark: String?,
        nonce: String
    ): HttpState<WithdrawalAddressBean> {
        // The nonce comes from the caller and is passed on as is; this layer neither creates nor
        // checks one. commitWithdrawal handles its nonce in the same way.
        return walletInterface.addWithdrawalAddress(address, coinType, remark, nonce)
    }

    /**
     * Merchant data is split across delegates. This call reads from the user source, while
     * applyToBecomeBusiness and merchantStatus go to the fiat source, so a change to the merchant
     * flow touches both.
     */
    override suspend fun applyMerchantShowInfo(): HttpState<ResponseApplyMerchantShowInfo> {
        return userInterface.applyMerchantShowInfo()
    }

    /**
     * The result is HttpState<Any>, so a caller can only test for success or failure and cannot
     * read a typed payload.
     */
    override suspend fun applyToBecomeBusiness(): HttpState<Any> {
        return fiatInterface.applyToBecomeBusiness()
    }

    override suspend fun basicLv1Auth(
        name: String?,
        type: Int,
        sex: Int,
        idNo: String?,
        idFront: String?,
        idBack: String?,
        faceImage: String?
    ): HttpState<ProfileBean> {
        // All seven arguments keep their positions. name, idNo and the three image strings are
        // nullable and are not validated here, so a missing field reaches the auth source as null.
        // The returned ProfileBean has the same type that getProfile yields.
        return authInterface.basicLv1Auth(name, type, sex, idNo, idFront, idBack, faceImage)
    }

    override suspend fun bindEmail(
        toEmail: String,
        verifyCode: String
    ): HttpState<Any> {
        // toEmail comes before verifyCode, the same order checkEmailCode uses.
        return secureInterface.bindEmail(toEmail, verifyCode)
    }

    override suspend fun bindGoogle(
        secret: String,
        verifyCode: String,
        fundPwd: String,
        opeType: String
    ): HttpState<Any> {
        // All four parameters are Strings, so swapping two of them still compiles. The order must
        // match secureInterface.bindGoogle exactly: secret, verifyCode, fundPwd, opeType.
        return secureInterface.bindGoogle(secret, verifyCode, fundPwd, opeType)
    }

    override suspend fun bindPhone(
        areaId: String,
        phone: String,
        verifyCode: String
    ): HttpState<Any> {
        // areaId comes first here, while checkSmsCodeForChange takes phone first and areaId last.
        // Keep each call's own order when editing either one.
        return secureInterface.bindPhone(areaId, phone, verifyCode)
    }

    override suspend fun blockOrders(id: Long): HttpState<Boolean> {
        // The block order is identified by a Long, unlike the String? ids taken by getOrderDetail
        // and releaseBlockOrder.
        return fiatInterface.blockOrders(id)
    }

    override suspend fun blockSell(blockTradeId: Long, fundPassword: String?, userPaymentTermsId: Int): HttpState<String?> {
        // fundPassword may be null and is forwarded as null. The payload is a nullable String, so
        // a successful state can still carry no value.
        return fiatInterface.blockSell(blockTradeId, fundPassword, userPaymentTermsId)
    }

    override suspend fun cancelAppeal(appealId: String?): HttpState<Any> {
        // appealId is nullable and goes straight to the fiat source. replyAppeal and
        // getAppealDetail take the same nullable id.
        return fiatInterface.cancelAppeal(appealId)
    }

    override suspend fun cancelOrder(istUserCancel: Boolean, orderId: String?): HttpState<Any>{
        // The Boolean flag comes before the order id. Both are forwarded in that position, and a
        // null orderId is passed on.
        return fiatInterface.cancelOrder(istUserCancel, orderId)
    }

    override suspend fun cancelWithdrawal(orderId: String): HttpState<CoinOptRecordBean> {
        // The wallet source returns the affected withdrawal as a CoinOptRecordBean, the same type
        // that commitWithdrawal and getWithdrawalRecordDetail return.
        return walletInterface.cancelWithdrawal(orderId)
    }

    /**
     * areaId, phone and verifyCode come first, then the optional phone, email and Google codes.
     * A null code is passed on.
     */
    override suspend fun changeBindPhone(
        areaId: String,
        phone: String,
        verifyCode: String,
        phoneCode: String?,
        emailCode: String?,
        googleCode: String?
    ): HttpState<Any> {
        return secureInterface.changeBindPhone(areaId,phone,verifyCode,phoneCode,emailCode,googleCode)
    }

    /**
     * The star-projected HttpState<*> lets a caller read the payload only as Any?. Any typed use
     * needs a cast on the caller's side.
     */
    override suspend fun channelPayment(orderNo: String?, orderType: Int, paymentChannel: String?): HttpState<*> {
        return fiatInterface.channelPayment(orderNo, orderType, paymentChannel)
    }

    override suspend fun checkEmailCode(
        toEmail: String,
        verifyCode: String
    ): HttpState<Any> {
        // Checks an email code for an address; sendEmail and sendEmailByBindEmail deliver the
        // codes this call verifies.
        return secureInterface.checkEmailCode(toEmail, verifyCode)
    }

    override suspend fun checkFundPwdCode(fundPwd: String): HttpState<Any> {
        // Returns only success or failure as HttpState<Any>. fundPwdEqLoginPwd instead returns a
        // Boolean comparing the fund password with the login password.
        return secureInterface.checkFundPwdCode(fundPwd)
    }

    override suspend fun checkGoogleCode(
        secret: String,
        verifyCode: String
    ): HttpState<Any> {
        // Takes a secret together with the code. checkGoogleCodeOpenWallet takes the code alone.
        return secureInterface.checkGoogleCode(secret, verifyCode)
    }

    override suspend fun checkGoogleCodeOpenWallet(verifyCode: String): HttpState<Any> {
        // Only the verification code is sent; no secret is passed.
        return secureInterface.checkGoogleCodeOpenWallet(verifyCode)
    }

    override suspend fun checkOCR(idCardImgFront: String, idCardImgBack: String): OcrResult {
        // The OCR result comes back unwrapped, not inside an HttpState. Callers cannot treat it
        // like the other results, and a failure reaches them in whatever form the OCR delegate
        // reports it.
        return ocrInterface.checkOCR(idCardImgFront, idCardImgBack)
    }

    override suspend fun checkSmsCode(
        areaCode: String,
        phone: String,
        verifyCode: String,
        areaId: String
    ): HttpState<Any> {
        // areaCode and areaId are separate Strings and are both required. Passing one in the
        // other's place compiles, so keep the order areaCode, phone, verifyCode, areaId.
        return secureInterface.checkSmsCode(areaCode, phone, verifyCode, areaId)
    }

    override suspend fun checkSmsCodeForChange(
        phone: String,
        verifyCode: String,
        areaId: String
    ): HttpState<Any> {
        // There is no areaCode parameter here, and areaId moves to the end, unlike checkSmsCode.
        return secureInterface.checkSmsCodeForChange(phone, verifyCode, areaId)
    }

    override suspend fun checkSystemMessageUnreadNotice(): HttpState<Boolean?> {
        // The Boolean? payload may be null even on success, so a caller should not read null as
        // "no unread notices" without checking.
        return fiatInterface.checkSystemMessageUnreadNotice()
    }

    override suspend fun checkThirdPart(
        thirdUniqueId: String?,
        accessToken: String?,
        thirdPartLoginType: ThirdPartLoginType,
        deviceToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>> {
        // Any of the three Strings may be null and is forwarded as null. The ThirdPartLoginType
        // value selects the provider and is required.
        return userInterface.checkThirdPart(thirdUniqueId, accessToken, thirdPartLoginType, deviceToken)
    }

    override suspend fun checkVerificationCode(
        captchaType: String,
        pointJson: String,
        token: String
    ): HttpState<ResponseCheckVerificationCode> {
        // pointJson is passed as a plain String without parsing, so its format is entirely the
        // caller's concern.
        return userInterface.checkVerificationCode(captchaType, pointJson, token)
    }

    override suspend fun closeAd(adId: String?): HttpState<Any> {
        // Closes an ad by its nullable String id. setAdsUpOrDown takes a status Int before the
        // same kind of id.
        return fiatInterface.closeAd(adId)
    }

    override suspend fun collectionTrade(
        amount: Double,
        areaCurrencyId: Int,
        fiatMoneyLargesseId: String?,
        paymentId: Int
    ): HttpState<CollectionTradeBean?> {
        // amount is a Double here, while quickTrade and quickPayment take amount as a String?. The
        // payload itself may be null on success.
        return fiatInterface.collectionTrade(amount, areaCurrencyId, fiatMoneyLargesseId, paymentId)
    }

    /**
     * amount is a Double and coinType an Int code here.
     */
    override suspend fun commitWithdrawal(
        address: String,
        amount: Double,
        coinType: Int,
        isInternal: Boolean,
        nonce: String
    ): HttpState<CoinOptRecordBean> {
        // isInternal is a Boolean passed in fourth position. The nonce is last, as it is in
        // addWithdrawalAddress.
        return walletInterface.commitWithdrawal(address, amount, coinType, isInternal, nonce)
    }

    override suspend fun confirmPay(orderId: String?, payCode: String?): HttpState<Any> {
        // Both the order id and the pay code are nullable and go to the fiat source unchanged.
        return fiatInterface.confirmPay(orderId, payCode)
    }

    override suspend fun delayOrderCancel(orderId: String?): HttpState<DelayOrderBean?> {
        // The payload may be null on success, so callers must check it before reading the
        // DelayOrderBean.
        return fiatInterface.delayOrderCancel(orderId)
    }

    override suspend fun deleteUserSubject(objectId: Long): HttpState<Any> {
        // The subject is named only by objectId, not by the account type that addUserSubject also
        // takes.
        return transactionInterface.deleteUserSubject(objectId)
    }

    override suspend fun deleteWithdrawalAddress(ids: Array<String>): HttpState<String> {
        // The ids array is forwarded as is. An empty array is not rejected here, so its handling
        // rests with the wallet source.
        return walletInterface.deleteWithdrawalAddress(ids)
    }

    /**
     * recordUrl is a String here, while getAuthFailureReason takes an Int level and getOrcAuthToken
     * an Int type.
     */
    override suspend fun doAdvancedAuth(recordUrl: String?): HttpState<String> {
        return authInterface.doAdvancedAuth(recordUrl)
    }

    override suspend fun doPrimaryAuth(
        front: String?,
        back: String?,
        certificateCode: String?,
        name: String?,
        videoUrl: String?,
        type: Int
    ): HttpState<String> {
        // type is the only non-nullable argument and comes last. The five Strings before it may
        // each be null.
        return authInterface.doPrimaryAuth(front, back, certificateCode, name, videoUrl, type)
    }

    override suspend fun doPunchCard(): HttpState<PunchCardData> {
        // Punch card goes to the user source, not the wallet source, even though PunchCardData is
        // a wallet bean.
        return userInterface.doPunchCard()
    }

    override suspend fun dustbin(pageNum: Int, pageSize: Int): HttpState<List<ResponseFiatCurrencyRecentOrder>> {
        // Paging is by pageNum and pageSize. The payload is a plain list, not the ResponseList
        // wrapper used by getFiatTransactionRecordList.
        return fiatInterface.dustbin(pageNum, pageSize)
    }

    override suspend fun fillInviteCode(
        inviteCode: String
    ): HttpState<Any> {
        // Only the code is sent; the current user is not passed from this layer.
        return userInterface.fillInviteCode(inviteCode)
    }

    override suspend fun findCountryByIP(): ResponseIPBean {
        // Takes no arguments and returns the bean directly with no HttpState wrapper, so there is
        // no success or failure state to inspect.
        return findCountryByIPInterface.findCountryByIP()
    }

    override suspend fun fundPwdEqLoginPwd(fundPwd: String): HttpState<Boolean> {
        // The Boolean payload compares the given fund password with the login password on the
        // source side; nothing is compared locally.
        return secureInterface.fundPwdEqLoginPwd(fundPwd)
    }

    override suspend fun getADList(body: RequestBodyADList): HttpState<ResponseADList?> {
        // The whole request body object goes to the fiat source, and the payload may be null on
        // success.
        return fiatInterface.getADList(body)
    }

    override suspend fun getAPPVersion(version: Int, platform: Int): HttpState<ResponseVersion> {
        // Both the version and the platform are Ints. For example, getAPPVersion(120, 1) forwards
        // 120 and 1 unchanged.
        return userInterface.getAPPVersion(version, platform)
    }

    override suspend fun getAccountDetail(accountType: Int): HttpState<WalletAccount> {
        // The account is chosen by an Int accountType, the same kind of code the record detail
        // calls take.
        return walletInterface.getAccountDetail(accountType)
    }

    override suspend fun getAccountRecordList(
        accountType: Int,
        page: Int,
        pageSize: Int
    ): HttpState<AccountRecordListData> {
        // Argument order is accountType, page, pageSize. For example, getAccountRecordList(2, 1,
        // 20) asks for page 1 of 20 rows of account type 2.
        return walletInterface.getAccountRecordList(accountType, page, pageSize)
    }

    override suspend fun getActivityUrl(): HttpState<HelpUrlBean> {
        // getActivityUrl and getHelpCenterUrl both return HelpUrlBean from the transaction source,
        // not from the user source.
        return transactionInterface.getActivityUrl()
    }

    override suspend fun getAdsDetail(adId: String?): HttpState<AdsDetailBean> {
        // A null adId is passed on unchanged to the fiat source.
        return fiatInterface.getAdsDetail(adId)
    }

    override suspend fun getAppealDetail(appealId: String?): HttpState<AppealDetailBean> {
        return fiatInterface.getAppealDetail(appealId)
    }

    /**
     * level is an Int here, unlike the String recordUrl taken by doAdvancedAuth.
     */
    override suspend fun getAuthFailureReason(level: Int): HttpState<String> {
        return authInterface.getAuthFailureReason(level)
    }

    override fun getBlockSearchKey(type: Int?): String? {
        // This is the only method that is not a suspend function. It runs on the caller's thread,
        // needs no coroutine and returns the delegate's String? directly, passing a null type on
        // unchanged.
        return fiatInterface.getBlockSearchKey(type)
    }

    override suspend fun getBlockSelectPaymentList(orderId: Long): HttpState<List<PaymentManagementBean>> {
        // Takes a Long orderId, while getUserPaymentList takes its order id as a String.
        return fiatInterface.getBlockSelectPaymentList(orderId)
    }

    override suspend fun getBlockTradeADList(page: Int, pageSize: Int): HttpState<List<ResponseBlockTrade>> {
        // The list comes straight from the fiat source with page and pageSize passed through.
        return fiatInterface.getBlockTradeADList(page, pageSize)
    }

    /**
     * side, searchKey and searchValue may be null, and null is forwarded unchanged.
     */
    override suspend fun getBlockTradeOrderList(
        page: Int,
        pageSize: Int,
        side: Int?,
        searchKey: String?,
        searchValue: String?
    ): HttpState<List<ResponseBlockOrderList>> {
        return fiatInterface.getBlockTradeOrderList(page, pageSize, side, searchKey, searchValue)
    }

    override suspend fun getBlockTradingDetail(blockTradeId: String?): HttpState<BlockTradeDetailBean> {
        // Uses a nullable String id, unlike blockSell, which takes the block trade id as a Long.
        return fiatInterface.getBlockTradingDetail(blockTradeId)
    }

    override suspend fun getDefaultList(): HttpState<List<ResponseAddSubject>> {
        // Returns a read-only List, while getSubjectList returns a MutableList of the same element
        // type.
        return transactionInterface.getDefaultList()
    }

    override suspend fun getExchangeRate(): HttpState<List<RateBean>> {
        // Exchange rates come from the wallet source as a list of RateBean.
        return walletInterface.getExchangeRate()
    }

    override suspend fun getFiatConfig(): HttpState<ResponseFiatConfig> {
        return fiatInterface.getFiatConfig()
    }

    override suspend fun getFiatProcessingOrderCount(): HttpState<Int> {
        // The payload is an Int count read from the fiat source on every call; nothing is cached
        // here.
        return fiatInterface.getFiatProcessingOrderCount()
    }

    override suspend fun getFiatTransactionOrderDetail(teamId: String?): HttpState<OrderDetailBean> {
        // Looks up by a nullable teamId, yet returns the same OrderDetailBean type as
        // getOrderDetail.
        return fiatInterface.getFiatTransactionOrderDetail(teamId)
    }

    override suspend fun getFiatTransactionRecordList(body: RequestBodyTransactionFiatRecord): HttpState<ResponseList<ResponseTransactionFiatRecord>?>? {
        // Both the HttpState and its payload are nullable, so a caller must handle a null result
        // as well as a null list.
        return fiatInterface.getFiatTransactionRecordList(body)
    }

    override suspend fun getGoogleSecret(): HttpState<String> {
        // getGoogleSecret and resetGoogleSecret both return the secret as a String payload from
        // the secure source.
        return secureInterface.getGoogleSecret()
    }

    override suspend fun getHTMLHistory(
        userId: Long,
        subjectId: Long,
        timeType: String,
        type: Int,
        pageNo: Int,
        pageSize: Int,
        language: String
    ): HttpState<JSHistoryList> {
        // userId and subjectId are both Longs, and type, pageNo and pageSize are all Ints, so a
        // swap within either group compiles. The order must stay as written.
        return transactionInterface.getHTMLHistory(userId, subjectId,timeType,type,pageNo,pageSize,language)
    }

    override suspend fun getHelpCenterUrl(): HttpState<HelpUrlBean> {
        return transactionInterface.getHelpCenterUrl()
    }

    override suspend fun getHistoryAdList(adType: Int, page: Int): HttpState<HistoryAdsData?> {
        // adType comes before page, and there is no page size parameter.
        return fiatInterface.getHistoryAdList(adType, page)
    }

    override suspend fun getHistoryTradeRecord(
        startTime: Long?,
        endTime: Long?,
        subjectId: Long,
        pageNo: Int,
        pageSize: Int,
        typeId: Int,
        bizType: Int,
        userId: Long
    ): HttpState<ResponseRecentTransactionList> {
        // startTime and endTime may be null and are forwarded as null. userId is last here, though
        // getHTMLHistory takes it first.
        return transactionInterface.getHistoryTradeRecord(startTime,endTime,subjectId,pageNo,pageSize,typeId,bizType,userId)
    }

    override suspend fun getLine(): HttpState<String?> {
        // getLine is served by the fiat source, and its String payload may be null.
        return fiatInterface.getLine()
    }

    override suspend fun getManualClosingRate(): HttpState<String> {
        // getManualClosingRate reads a String rate, and manualClosing acts on a trade by Long id;
        // both go to the transaction source.
        return transactionInterface.getManualClosingRate()
    }

    override suspend fun getMyAds(): HttpState<MyAdsData?> {
        // getMyAds and getOpponentAds return the same nullable MyAdsData, and only getOpponentAds
        // takes a user id.
        return fiatInterface.getMyAds()
    }

    override suspend fun getMyEarningsData(): HttpState<ResponseMyEarnings> {
        return userInterface.getMyEarningsData()
    }

    override suspend fun getOnlineService(): HttpState<ResponseOnlineService> {
        return userInterface.getOnlineService()
    }

    override suspend fun getOpponentAds(userId: String?): HttpState<MyAdsData?> {
        return fiatInterface.getOpponentAds(userId)
    }

    override suspend fun getOrcAuthToken(type: Int): HttpState<String> {
        // type selects the token kind as an Int and is forwarded as is.
        return authInterface.getOrcAuthToken(type)
    }

    override suspend fun getOrderDetail(orderId: String?): HttpState<OrderDetailBean> {
        // A null orderId is passed on; nothing here checks it before the fiat call.
        return fiatInterface.getOrderDetail(orderId)
    }

    override suspend fun getPaymentManagementList(
        userId: String?,
        status: Int?
    ): HttpState<List<PaymentManagementBean>> {
        // Both filters may be null and are forwarded as null to the payment source.
        return paymentInterface.getPaymentManagementList(userId, status)
    }
    override suspend fun getPaymentMethodList(): HttpState<List<PaymentCoinBean>> {
        // Returns PaymentCoinBean items, a different type from the PaymentManagementBean lists of
        // the other payment calls.
        return paymentInterface.getPaymentMethodList()
    }

    override suspend fun getProfile(): HttpState<ProfileBean> {
        // Reads the profile from the auth source, the same ProfileBean type that basicLv1Auth
        // returns.
        return authInterface.getProfile()
    }

    override suspend fun getPublishADFrontData(type: Int): HttpState<ResponsePublishADFrontData> {
        // The Int type picks which front data the fiat source returns.
        return fiatInterface.getPublishADFrontData(type)
    }

    override suspend fun getPublishSellAndBuyPermission(): HttpState<ResponsePublishADPermission> {
        return fiatInterface.getPublishSellAndBuyPermission()
    }

    override suspend fun getPushSystemMessageList(page: RequestBodyPage): HttpState<ResponseList<ResponsePushSystemMessageCenter>?>? {
        // A page request object goes to the fiat source, not the user source. Both the state and
        // the list wrapper may be null.
        return fiatInterface.getPushSystemMessageList(page)
    }

    override suspend fun getReadNumber(): HttpState<String?> {
        // getReadNumber is routed to the auth source, and its String payload may be null.
        return authInterface.getReadNumber()
    }

    override suspend fun getRechargeAddress(): HttpState<Map<String, RechargeAddressBean>>? {
        // The payload is a map keyed by String, and the HttpState itself may be null.
        return walletInterface.getRechargeAddress()
    }

    override suspend fun getRechargeRecordDetail(
        accountType: Int,
        orderId: String
    ): HttpState<CoinOptRecordBean> {
        // Detail lookups take accountType first and then orderId. The transfer and withdrawal
        // detail calls use this same pair.
        return walletInterface.getRechargeRecordDetail(accountType, orderId)
    }

    /**
     * Here page comes first. getAccountRecordList takes the account type first. The transfer and
     * withdrawal record lists follow this page-first order.
     */
    override suspend fun getRechargeRecordList(
        page: Int,
        pageSize: Int
    ): HttpState<CoinOptRecordListData>? {
        return walletInterface.getRechargeRecordList(page, pageSize)
    }

    override suspend fun getSecureLevel(): HttpState<SecurityLevelBean> {
        return secureInterface.getSecureLevel()
    }

    override suspend fun getSubjectList(): HttpState<MutableList<ResponseAddSubject>> {
        // Returns a MutableList, so a caller may edit the list it receives.
        return transactionInterface.getSubjectList()
    }

    override suspend fun getTotalAssets(): HttpState<TotalAssetsBean>? {
        // The HttpState itself may be null, so callers must guard before reading TotalAssetsBean.
        return walletInterface.getTotalAssets()
    }

    override suspend fun getTransferRecordDetail(
        accountType: Int,
        orderId: String
    ): HttpState<TransferRecordBean> {
        // Same accountType, orderId order as the recharge and withdrawal detail calls.
        return walletInterface.getTransferRecordDetail(accountType, orderId)
    }

    override suspend fun getTransferRecordList(
        page: Int,
        type: Int
    ): HttpState<TransferRecordListData> {
        // The second argument is a type filter, not a page size, so getTransferRecordList(1, 20)
        // asks for page 1 of type 20, not 20 rows.
        return walletInterface.getTransferRecordList(page, type)
    }

    override suspend fun getUserPartInfo(): HttpState<ResponsePartUser> {
        // Takes no arguments and returns the partial user record from the user source.
        return userInterface.getUserPartInfo()
    }

    /**
     * areaCurrencyId is a String here and is passed as given.
     */
    override suspend fun getUserPaymentList(
        userId: String,
        areaCurrencyId: String,
        orderId: String
    ): HttpState<List<PaymentManagementBean>> {
        // All three arguments are required Strings here, with no nullable ones.
        return paymentInterface.getUserPaymentList(userId, areaCurrencyId, orderId)
    }

    override suspend fun getVerificationCode(account: String): HttpState<ResponseVerificationCode> {
        // Fetches a verification code for the given account from the user source, not the secure
        // source.
        return userInterface.getVerificationCode(account)
    }

    override suspend fun getVerifyInfo(type: Int): HttpState<VerifyInfo> {
        // type is an Int that selects which verification info is returned.
        return secureInterface.getVerifyInfo(type)
    }

    override suspend fun getWalletVirtual(): HttpState<Double> {
        // The wallet value is a Double read through the transaction source, not the wallet source.
        return transactionInterface.getWalletVirtual()
    }

    override suspend fun getWelfareIndex(): HttpState<WelfareIndexData> {
        // Welfare data comes from the user source, even though WelfareIndexData is a wallet bean.
        return userInterface.getWelfareIndex()
    }

    override suspend fun getWithdrawalAddressList(): HttpState<List<WithdrawalAddressBean>> {
        // Returns the whole address list with no paging arguments.
        return walletInterface.getWithdrawalAddressList()
    }

    override suspend fun getWithdrawalConfig(): HttpState<WithdrawalConfig>? {
        // The HttpState may be null, so callers must check it before use.
        return walletInterface.getWithdrawalConfig()
    }

    override suspend fun getWithdrawalRecordDetail(
        accountType: Int,
        orderId: String
    ): HttpState<CoinOptRecordBean> {
        // Same accountType, orderId pair as the other record detail calls.
        return walletInterface.getWithdrawalRecordDetail(accountType, orderId)
    }

    override suspend fun getWithdrawalRecordList(
        page: Int,
        pageSize: Int
    ): HttpState<CoinOptRecordListData> {
        // Wallet withdrawal records; withdrawRecord returns a different list type from the user
        // source.
        return walletInterface.getWithdrawalRecordList(page, pageSize)
    }

    override suspend fun heartBeat(): HttpState<Any?> {
        // heartBeat is served by the fiat source, and its payload is Any?.
        return fiatInterface.heartBeat()
    }

    override suspend fun imUploadFile(path : String):HttpState<String> {
        // The IM upload goes to the secure source by path, and the String payload is returned as
        // is.
        return secureInterface.imUploadFile(path)
    }

    override suspend fun inviteFriend(): HttpState<ResponseInviteFriends> {
        // Takes no arguments and returns the invite data from the user source.
        return userInterface.inviteFriend()
    }

    /**
     * The parameter order is date, direction, month, needYearMonth; the service takes month before
     * direction. rebateRecord, unfreezeRecord and withdrawRecord share this order. All four values
     * may be null and are forwarded without defaults.
     */
    override suspend fun inviteRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?
    ): HttpState<ResponseInvitationRecordList> {
        return userInterface.inviteRecord(date, direction, month, needYearMonth)
    }

    override suspend fun isFirstChargeOrder(): HttpState<IsChargeBean> {
        // The IsChargeBean payload comes from the user source.
        return userInterface.isFirstChargeOrder()
    }

    override suspend fun isQuick(): HttpState<Boolean?> {
        // The Boolean? payload may be null on success, so null and false must be told apart by the
        // caller.
        return fiatInterface.isQuick()
    }

    override suspend fun isRegistered(phone: String, onceToken: String?): HttpState<Boolean> {
        // onceToken may be null and is forwarded as null. phone is required.
        return userInterface.isRegistered(phone, onceToken)
    }

    /**
     * Paging uses pageNum and pageSize; timeZone is the offset in milliseconds.
     */
    override suspend fun lastTrades(
        pageNum: Int,
        pageSize: Int,
        timeZone: Long
    ): HttpState<ResponseRecentTransactionList> {
        return transactionInterface.lastTrades(pageNum, pageSize, timeZone)
    }

    override suspend fun latelyOrder(
        pageIndex: Int,
        orderType: Int?,
        type: Int?,
        statisticsStatus: Int?
    ): HttpState<List<ResponseFiatCurrencyRecentOrder>> {
        // The first argument is a page index, and the three filters may each be null and are
        // forwarded as null.
        return fiatInterface.latelyOrder(pageIndex, orderType, type, statisticsStatus)
    }

    /**
     * type selects lock or unlock; the order is named by orderId.
     */
    override suspend fun lockOrUnlock(
        type: Int,
        orderId: String?
    ): HttpState<LockOrUnlockBean> {
        return fiatInterface.lockOrUnlock(type, orderId)
    }

    override suspend fun login(
        area: String?,
        areaCode: String?,
        account: String,
        verifyCode: String?,
        loginPwd: String,
        pushToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>> {
        // Six arguments are forwarded in order. account and loginPwd are required, and the area
        // fields, verifyCode and pushToken may be null.
        return userInterface.login(area, areaCode, account, verifyCode, loginPwd, pushToken)
    }

    override suspend fun logout(): HttpState<Any> {
        // Only the remote call is made; no local session state is cleared here.
        return userInterface.logout()
    }

    override suspend fun lottery(code: Int): HttpState<LotteryData> {
        // The Int code is passed as is, and LotteryData is returned from the user source.
        return userInterface.lottery(code)
    }

    override suspend fun manualClosing(tradeDetailId: Long): HttpState<Any> {
        // Takes the Long trade detail id, the same id that queryTradeDetail reads.
        return transactionInterface.manualClosing(tradeDetailId)
    }

    override suspend fun marginRepayment(): HttpState<QuerySecurityFundBalanceBean> {
        // Returns the same QuerySecurityFundBalanceBean type as querySecurityFundBalance, both
        // from the wallet source.
        return walletInterface.marginRepayment()
    }

    override suspend fun merchantStatus(): HttpState<ResponseMerchantStatus?> {
        // The payload may be null even on success.
        return fiatInterface.merchantStatus()
    }

    override suspend fun noticeList(page: Int, pageSize: Int): HttpState<List<ResponseNoticeList>> {
        // Notices come from the transaction source, paged by page and pageSize.
        return transactionInterface.noticeList(page, pageSize)
    }

    /**
     * accountType is an AccountType value here, while transfer takes its type as a plain Int.
     */
    override suspend fun oneClickSwipe(
        accountType: AccountType?,
        from: Int,
        amount: String?
    ): HttpState<ResponseOneClickSwipe> {
        // from is a required Int, while accountType and amount may both be null and are forwarded
        // as null.
        return walletInterface.oneClickSwipe(accountType, from, amount)
    }

    override suspend fun orderProgress(): HttpState<List<ResponseOrder>> {
        // Takes no arguments; the list of orders comes from the transaction source.
        return  transactionInterface.orderProgress()
    }

    override suspend fun orderTrading(
        gear: Int,
        endTime: Long,
        invest: Int,
        settlement: Int,
        symbolId: Long,
        tradeType: Int
    ): HttpState<ResponseOrder> {
        // gear, invest, settlement and tradeType are Ints, and endTime and symbolId are Longs, so
        // swaps within a group compile. Keep the order exactly as written.
        return transactionInterface.orderTrading(gear, endTime, invest, settlement, symbolId, tradeType)
    }

    /**
     * amount is a Long here, while tradeOrder takes its amount as a String.
     */
    override suspend fun priceLock(
        adId: Long,
        amount: Long,
        paymentId: Int
    ): HttpState<ResponsePriceLock> {
        return fiatInterface.priceLock(adId, amount, paymentId)
    }

    override suspend fun publishAD(
        blockOrMarket: Int,
        type: Int,
        currency: String?,
        price: String?,
        number: String?,
        quantityMini: Int,
        quantityMax: String?,
        limitTime: String?,
        publicRight: String?,
        password: Int?,
        turnedOn: Long?,
        targetedUser: Boolean
    ): HttpState<Any> {
        // Twelve arguments are forwarded in order. quantityMini is an Int while quantityMax is a
        // String?, and password and turnedOn may be null.
        return fiatInterface.publishAD(blockOrMarket, type, currency, price, number, quantityMini, quantityMax, limitTime, publicRight, password, turnedOn, targetedUser)
    }

    override suspend fun querySecurityFundBalance(): HttpState<QuerySecurityFundBalanceBean> {
        return walletInterface.querySecurityFundBalance()
    }

    override suspend fun queryTradeDetail(
        tradeDetailId: Long
    ): HttpState<ResponseTransactionResult> {
        // Takes the same Long trade detail id as manualClosing.
        return transactionInterface.queryTradeDetail(tradeDetailId)
    }

    /**
     * amount is the formatted String sent as is; amountPay is the chosen price as a Double.
     */
    override suspend fun quickBuy(
        amount: String,
        amountPay: Double,
        currencyType: Int,
        receiveNo: String,
        receiveType: Int
    ): HttpState<ResponseQuickBuy> {
        return walletInterface.quickBuy(amount, amountPay, currencyType, receiveNo, receiveType)
    }

    override suspend fun quickBuyCoinDetail(accountType: Int, orderId: String): HttpState<CoinOptRecordBean> {
        // Takes accountType and orderId in the same order as the other detail lookups.
        return walletInterface.quickBuyCoinDetail(accountType,orderId)
    }

    override suspend fun quickConfig(type: Int): HttpState<List<ResponseQuickConfig>> {
        // This Int overload goes to the fiat source and returns a list. The no-argument overload
        // below goes to the wallet source.
        return fiatInterface.quickConfig(type)
    }

    override suspend fun quickConfig(): HttpState<com.nordanix.module_http.bean.wallet.ResponseQuickConfig> {
        // The wallet ResponseQuickConfig is fully qualified because the imported name refers to
        // the fiat type of the same simple name.
        return walletInterface.quickConfig()
    }

    override suspend fun quickConfirm(
        orderId: String,
        txid: String
    ): HttpState<Any> {
        // Both orderId and txid are required Strings, forwarded in that order.
        return walletInterface.quickConfirm(orderId, txid)
    }

    override suspend fun quickPayment(
        adType: Int,
        amount: String?,
        fiatId: Int
    ): HttpState<List<ResponseQuickPayment>> {
        // amount may be null and is forwarded as null. adType comes first and fiatId last.
        return fiatInterface.quickPayment(adType, amount, fiatId)
    }

    override suspend fun quickSell(sell: RequestQuickSell): HttpState<Any> {
        // The whole request object is passed to the wallet source as is.
        return walletInterface.quickSell(sell)
    }

    override suspend fun quickSellConfig(): HttpState<ResponseQuickSellConfig> {
        // Takes no arguments and returns the quick sell configuration from the wallet source.
        return walletInterface.quickSellConfig()
    }

    override suspend fun quickTrade(
        amount: String?,
        areaCurrencyId: Int,
        fiatId: Int,
        fundPwd: String?,
        operateType: Int,
        paymentId: Int?,
        userPaymentId: Int?
    ): HttpState<ResponseQuickTrade?> {
        // Seven arguments are forwarded in order. amount, fundPwd, paymentId and userPaymentId may
        // be null, and the payload may also be null.
        return fiatInterface.quickTrade(amount, areaCurrencyId, fiatId, fundPwd, operateType, paymentId, userPaymentId)
    }

    override suspend fun rankingList(): HttpState<List<ResponseTransactionInteraction>> {
        // The ranking list comes from the transaction source.
        return transactionInterface.rankingList()
    }

    override suspend fun readRiskWarning(): HttpState<Any> {
        // readRiskWarning marks the warning, and riskWarningContent reads its text; both go to the
        // user source.
        return userInterface.readRiskWarning()
    }

    override suspend fun rebateAndWithdrawal(amount: String): HttpState<Any> {
        // The amount is a String sent as given, with no parsing here.
        return userInterface.rebateAndWithdrawal(amount)
    }

    /**
     * This has the same order as inviteRecord, plus coinType.
     */
    override suspend fun rebateRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?,
        coinType: String?
    ): HttpState<ResponseRebateRecordList> {
        return userInterface.rebateRecord(date, direction, month, needYearMonth, coinType)
    }

    override suspend fun refreshWelfareTaskList(taskType: Int): HttpState<List<WelfareTaskBean>> {
        // refreshWelfareTaskList and updateTaskStatus both return the task list from the user
        // source.
        return userInterface.refreshWelfareTaskList(taskType)
    }

    override suspend fun register(
        account: String,
        password: String,
        inviteCode: String,
        verificationCode: String,
        areaCode: String
    ): HttpState<String> {
        // Returns a String payload, while registerAndLogin returns the token and user together.
        return userInterface.register(account, password, inviteCode, verificationCode, areaCode)
    }

    override suspend fun registerAndLogin(
        account: String?,
        password: String,
        inviteCode: String,
        verificationCode: String?,
        areaCode: String,
        deviceToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>> {
        // account and verificationCode may be null here, unlike in register, where both are
        // required.
        return userInterface.registerAndLogin(account, password, inviteCode, verificationCode, areaCode, deviceToken)
    }

    override suspend fun releaseBlockOrder(
        orderId: String?,
        payPass: String
    ): HttpState<Any> {
        // The release is for a block order, and payPass is required. releaseOrder also takes a
        // type.
        return fiatInterface.releaseBlockOrder(orderId, payPass)
    }

    override suspend fun releaseOrder(
        orderId: String?,
        payPass: String,
        type: Int
    ): HttpState<Any> {
        // type comes after payPass and is forwarded as is.
        return fiatInterface.releaseOrder(orderId, payPass, type)
    }

    override suspend fun removePaymentMethod(id: Int): HttpState<Any> {
        // Removes a payment method by Int id. togglePaymentMethod uses the same id with a status.
        return paymentInterface.removePaymentMethod(id)
    }

    override suspend fun replyAppeal(
        appealId: String?,
        content: String,
        images: List<String>
    ): HttpState<Any> {
        // appealId may be null, but content and images must be given; an empty images list is
        // forwarded as is.
        return fiatInterface.replyAppeal(appealId, content, images)
    }

    override suspend fun resetGoogleSecret(): HttpState<String> {
        // Returns the new secret as a String payload.
        return secureInterface.resetGoogleSecret()
    }

    override suspend fun resetPassword(account: String, password: String, verificationCode: String): HttpState<Any> {
        // Uses a verification code rather than the old password; updatePwd takes the old password
        // instead.
        return userInterface.resetPassword(account, password, verificationCode)
    }

    override suspend fun riskWarningContent(): HttpState<String> {
        // Returns the warning text as a String payload.
        return userInterface.riskWarningContent()
    }

    /**
     * The area currency id and the full bean are sent, with fundPwd as a String.
     */
    override suspend fun savePaymentMethod(
        areaCurrencyId: Int,
        bean: PaymentManagementBean,
        fundPwd: String
    ): HttpState<PaymentManagementBean> {
        return paymentInterface.savePaymentMethod(areaCurrencyId, bean, fundPwd)
    }

    override suspend fun searchFiatOrders(
        searchType: Int,
        orderNo: String?,
        searchValue: String?,
        pageNum: Int
    ): HttpState<List<ResponseFiatCurrencyRecentOrder>> {
        // orderNo and searchValue may be null and are forwarded as null.
        return fiatInterface.searchFiatOrders(searchType, orderNo, searchValue, pageNum)
    }

    override suspend fun searchSubjectList(
        objectName: String?,
        type: Int?
    ): HttpState<List<ResponseAddSubject>> {
        // Both filters may be null and are forwarded as null to the transaction source.
        return transactionInterface.searchSubjectList(objectName, type)
    }

    override suspend fun securityVerify(
        phoneCode: String,
        emailCode: String,
        googleCode: String
    ): HttpState<Any> {
        // All three codes are required Strings, in the order phone, email, Google.
        return secureInterface.securityVerify(phoneCode, emailCode, googleCode)
    }

    /**
     * type is an Int, and the call returns a String payload rather than Any.
     */
    override suspend fun securityVerifyWithNonce(
        verifyCode: String,
        emailCode: String,
        googleCode: String,
        type: Int,
        message: String
    ): HttpState<String> {
        // Forwards verifyCode, emailCode and googleCode, then type and message, in that order.
        return secureInterface.securityVerifyWithNonce(verifyCode, emailCode, googleCode,type, message)
    }

    override suspend fun sendEmail(toEmail: String, sendType: String): HttpState<Any> {
        // Same parameters as sendEmailByBindEmail; the two calls differ only in which secure
        // endpoint they use.
        return secureInterface.sendEmail(toEmail, sendType)
    }

    override suspend fun sendEmailByBindEmail(toEmail: String, sendType: String): HttpState<Any> {
        return secureInterface.sendEmailByBindEmail(toEmail, sendType)
    }

    override suspend fun sendPhoneVerificationCode(
        phone: String,
        areaCode: String?,
        captchaType: String,
        token: String?
    ): HttpState<String> {
        // Phone codes for captcha flows go to the user source, while sendSms goes to the secure
        // source.
        return userInterface.sendPhoneVerificationCode(phone, areaCode, captchaType, token)
    }

    override suspend fun sendSms(
        areaCode: String,
        phone: String,
        sendType: String,
        areaId: String
    ): HttpState<Any> {
        // Uses the same four-String order as checkSmsCode: areaCode, phone, sendType, areaId.
        return secureInterface.sendSms(areaCode, phone, sendType, areaId)
    }

    override suspend fun sendSmsByBindPhone(
        areaCode: String,
        phone: String,
        sendType: String,
        areaId: String
    ): HttpState<Any> {
        // Same parameters and order as sendSms, sent to the bind-phone variant.
        return secureInterface.sendSmsByBindPhone(areaCode, phone, sendType, areaId)
    }

    override suspend fun setAdsUpOrDown(
        status: Int,
        adId: String?
    ): HttpState<Any> {
        // status comes before the nullable adId.
        return fiatInterface.setAdsUpOrDown(status, adId)
    }

    override suspend fun setFundPwd(
        fundPwd: String,
        phoneCode: String,
        emailCode: String,
        googleCode: String,
        opeType: String
    ): HttpState<Any> {
        // All five Strings are required. The three codes follow fundPwd, and opeType is last.
        return secureInterface.setFundPwd(fundPwd, phoneCode, emailCode, googleCode, opeType)
    }

    override suspend fun setGoogleAuthStatus(
        opeType: Int,
        fundPwd: String
    ): HttpState<Any> {
        // opeType is an Int here, while bindGoogle takes opeType as a String.
        return secureInterface.setGoogleAuthStatus(opeType, fundPwd)
    }

    override suspend fun setVerifyStatus(
        opeType: Int,
        verifyType: Int,
        phoneCode: String,
        emailCode: String,
        googleCode: String
    ): HttpState<Any> {
        // Two Int selectors come first, then the three required codes in the order phone, email,
        // Google.
        return secureInterface.setVerifyStatus(opeType, verifyType, phoneCode, emailCode, googleCode)
    }

    override suspend fun submitAppeal(
        orderId: String?,
        content: String?,
        images: List<String>,
        type: Int
    ): HttpState<Any> {
        // type comes last, and images may be an empty list.
        return fiatInterface.submitAppeal(orderId, content, images, type)
    }

    override suspend fun switchReminder(enabled: Boolean): HttpState<Any> {
        // The Boolean is sent as is to the user source.
        return userInterface.switchReminder(enabled)
    }

    /**
     * verificationCode and deviceToken are adjacent Strings and are forwarded in this order.
     */
    override suspend fun thirdPartBindPhone(
        type: ThirdPartLoginType,
        thirdUniqueId: String,
        accessToken: String,
        phone: String?,
        verificationCode: String?,
        deviceToken: String?
    ): HttpState<ResponseTokenAndUser<UserBean>> {
        return userInterface.thirdPartBindPhone(type, thirdUniqueId, accessToken, phone, verificationCode, deviceToken)
    }

    override suspend fun togglePaymentMethod(id: Int, status: Int): HttpState<Any> {
        // Both id and status are Ints, so swapping them compiles; keep the order id, status.
        return paymentInterface.togglePaymentMethod(id, status)
    }

    /**
     * side is an Int while amount and remark are Strings. paymentId may be null.
     */
    override suspend fun tradeOrder(
        adId: Long,
        amount: String?,
        remark: String?,
        fundPwd: String?,
        side: Int,
        paymentId: Int?
    ): HttpState<ResponsePlaceOrder?> {
        return fiatInterface.tradeOrder(adId, amount, remark, fundPwd, side, paymentId)
    }

    /**
     * type is an Int here, not the AccountType used by oneClickSwipe.
     */
    override suspend fun transfer(
        amount: Double,
        type: Int
    ): HttpState<Any> {
        return walletInterface.transfer(amount, type)
    }

    override suspend fun unfreezeRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?
    ): HttpState<ResponseUnfreezeRecordList> {
        // Returns ResponseUnfreezeRecordList from the user source.
        return userInterface.unfreezeRecord(date, direction, month, needYearMonth)
    }

    /**
     * userRegisterTime is a Long and userHierarchy an Int; fundPassword may be null.
     */
    override suspend fun updateAd(
        adId: String?,
        remark: String?,
        transactionLimit: String?,
        userHierarchy: Int,
        userRegisterTime: Long,
        fundPassword: String?
    ): HttpState<Any> {
        return fiatInterface.updateAd(adId, remark, transactionLimit, userHierarchy, userRegisterTime, fundPassword)
    }

    override suspend fun updatePwd(
        oldPassword: String,
        newPassword: String
    ): HttpState<Any> {
        // Takes the old and new passwords in that order, both required.
        return userInterface.updatePwd(oldPassword, newPassword)
    }

    override suspend fun updateRewardAccount(open: Boolean): HttpState<Any> {
        // The Boolean is sent as is to the wallet source.
        return walletInterface.updateRewardAccount(open)
    }

    override suspend fun updateTaskStatus(
        taskId: Int,
        status: Int
    ): HttpState<List<WelfareTaskBean>> {
        // Returns the refreshed task list, the same type as refreshWelfareTaskList.
        return userInterface.updateTaskStatus(taskId, status)
    }

    override suspend fun updateUser(
        filePath: String?,
        nickName: String?,
        oneClickTrade: Int?,
        currentAccountType: Int?
    ): HttpState<String> {
        // All four fields may be null and are forwarded as null.
        return userInterface.updateUser(filePath, nickName, oneClickTrade, currentAccountType)
    }

    override suspend fun updaterMerchantOrdersStatus(status: Int): HttpState<Any> {
        // The Int status is forwarded to the fiat source as is.
        return fiatInterface.updaterMerchantOrdersStatus(status)
    }
    override suspend fun uploadFile(path: String): HttpState<String> {
        // The path overload goes to the secure source, while the File overload goes to the auth
        // source, so picking an overload also picks the backend.
        return secureInterface.uploadFile(path)
    }

    override suspend fun uploadFile(
        file: File,
        callback: ProgressCallback?
    ): HttpState<String> {
        // The progress callback may be null and is passed to the auth source unchanged.
        return authInterface.uploadFile(file, callback)
    }

    override suspend fun uploadProof(orderId: String?, proof: String): HttpState<Any> {
        // orderId may be null, while proof is a required String.
        return fiatInterface.uploadProof(orderId, proof)
    }

    override suspend fun weekContestApply(): HttpState<Any> {
        // Takes no arguments and returns only a success or failure state.
        return userInterface.weekContestApply()
    }

    override suspend fun weekContestInfo(): HttpState<ResponseWeekContest> {
        // Week contest info comes from the user source.
        return userInterface.weekContestInfo()
    }

    override suspend fun withdrawRecord(
        date: Long?,
        direction: Int?,
        month: Long?,
        needYearMonth: Int?
    ): HttpState<ResponseWithdrawRecordList> {
        // This record list comes from the user source, separate from the wallet's
        // getWithdrawalRecordList.
        return userInterface.withdrawRecord(date, direction, month, needYearMonth)
    }
}
