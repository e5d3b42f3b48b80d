package com.nordanix.module_http.source

import com.nordanix.module_http.service.FiatCurrencyTransactionApiService

/**
 * 收款交易
 */
internal suspend fun fiatRemoteSourceCollectionTrade(amount : Double,
                                                     areaCurrencyId : Int,
                                                     fiatMoneyLargesseId : String,
                                                     paymentId : Int
) = FiatRemoteSource.getService().collectionTrade(
    FiatRemoteSource.toJsonBody(mapOf(
        "amount" to amount,
        "areaCurrencyId" to areaCurrencyId,
        "fiatMoneyLargesseId" to fiatMoneyLargesseId,
        "paymentId" to paymentId,
))
)
