package com.nordanix.module_http.source

import app.text.Utils

/**
 * 法币打款
 */
internal suspend fun fiatRemoteSourceChannelPayment(amount : String ,
                                                    userPaymentId : Int,
                                                    fundPwd : String? = null)
= FiatRemoteSource.httpService.channelPayment(
    FiatRemoteSource.toJsonBody(mapOf(
    "amount" to amount,
    "userPaymentId" to userPaymentId,
    // the fund password is encoded before it is sent
    "fundPwd" to fundPwd?.let { Utils.toLowerLocale(it) },
)))
