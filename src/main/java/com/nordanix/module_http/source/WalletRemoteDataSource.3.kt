package com.nordanix.module_http.source

import com.nordanix.module_http.RemoteDataSource
import com.nordanix.module_http.bean.wallet.RequestQuickSell
import com.nordanix.module_http.service.WalletApiService

object WalletRemoteDataSource : RemoteDataSource<WalletApiService>(WalletApiService::class.java) {
    suspend fun quickConfig() = getService().quickConfig()

    /**
     * The map keys become the JSON field names in the request body, so renaming them changes what
     * the server receives.
     */
    suspend fun quickConfirm(orderId: String, txid: String) =
        getService().quickConfirm(
            mapOf(
                "orderId" to orderId,
                "txid" to txid
            ).toJsonBody()
        )

    suspend fun quickSell(requestQuickSell: RequestQuickSell) =
        getService().quickSell(requestQuickSell)

    suspend fun quickSellConfig() =
        getService().quickSellConfig()

    /**
     * The declared Any? return type hides the concrete result type from callers. The amount goes
     * into the JSON body as a Double.
     */
    suspend fun transfer(amount: Double, type: Int): Any? {
        val params = mapOf(
            "amount" to amount,
            "type" to type
        )
        return getService().transfer(params.toJsonBody())
    }

    /**
     * 设置为收益账号 status，2：开启，0：取消
     */
    suspend fun updateRewardAccount(status: Boolean) =
        getService().updateRewardAccount(
            mapOf(
                "status" to if (status) 2 else 0
            ).toJsonBody()
        )
}
