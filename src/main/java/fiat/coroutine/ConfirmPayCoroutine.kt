/*
 * Confirms payment of an order remotely, attaching the stored proof for the chosen payment method.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import merchant.heartbeat.OrderProofStore

/**
 * Orders of type 1 send no proof; any other type looks up the proof by the payment id.
 */
suspend fun confirmPayCoroutine(orderId: String, model: OrderPendingPaymentViewModel) =
    RemoteDataSourceManager.confirmPay(
        orderId,
        if (model.detail.type!=1) OrderProofStore.getOrderProof(model.detail.userPaymentMethodVo.paymentId.toString()) else null
    )
