package com.nordanix.module_http.bean

/**
 * The logged-in user (`userInfoLite` of the login answers), cached as JSON by UserManager.
 * Written from its callers: fields the screens read and the ones UserManager copies from
 * ResponsePartUser.
 */
data class UserBean(
    var id: String? = null,
    var userCode: String? = null,
    var account: String? = null,
    var nickName: String? = null,
    var pic: String? = null,
    /** 1 phone, 2 email */
    var regType: Int = 0,
    var phone: String? = null,
    var email: String? = null,
    var area: String? = null,
    var areaCode: String? = null,
    var userType: Int = 0,
    var isFirstLogin: Int = 0,
    var isNovice: Boolean = false,
    var isMerchant: Boolean = false,
    /** 1 real, 2 demo */
    var currentAccountType: Int = 0,
    var isOneClickTrade: Int = 0,
    var isReadRiskWarning: Int = 0,
    var isSetPwd: Int = 0,
    var isSetFundPwd: Int = 0,
    var verifiedLevel: Int = 0,
    var verifiedStatus: Int = 0,
    var certificate: Int = 0,
    var certificateCode: String? = null,
    var fiatId: Int = 0,
    var firstLoginTime: Long = 0,
    var inviteCode: String? = null,
    var gaEnabled: Int = 0,
    var phoneEnabled: Int = 0,
    var emailEnabled: Int = 0,
    var openWalletIsNeedGaCode: Int = 0,
    /** Demo (virtual) account balance; the trading floor refreshes it from getWalletVirtual. */
    var amount: Double = 0.0,
)
