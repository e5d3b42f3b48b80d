/*
 * Fetches the merchant status once and aligns the local taking-order toggle with the server's
 * processOrder flag.
 */
package fiat.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import merchant.heartbeat.MerchantHeartBeatManager

suspend fun merchantStatusContinuation() {
    val request = RemoteDataSourceManager.merchantStatus()
    if (!request.isSuccessful()) {
        // A 403 stops order taking; any other failure is ignored and leaves the local state
        // unchanged.
        if (request.error().code == 403) {
            MerchantHeartBeatManager.stopTakingOrder(false)
        }
        return
    }
    val response = request.success()

    // Sync the local taking-order state with the server's
    response.data?.also {
        if (it.processOrder != MerchantHeartBeatManager.takingOrderStatus.value) {
            MerchantHeartBeatManager.toggleTakingOrder()
        }
    }
}
