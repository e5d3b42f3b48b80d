/*
 * Asks the server whether the user has a first charge order and, on success, may save the given
 * order id in the order store.
 */
package fiat.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.user.IsChargeBean
import app.fiat2.FiatPaymentHelper

class FirstChargeInfoCoroutine(private val orderId : String){
    suspend fun invoke(){
        // A failed request is dropped with no error handling and no change to any state.
        val isChargeResult = RemoteDataSourceManager.isFirstChargeOrder()

        if (isChargeResult.isSuccessful) {
            val chargeInfo = isChargeResult.success().data as IsChargeBean?
            // The order id is stored only when the flag is explicitly false
            if (chargeInfo?.isCharge == false) {
                FiatPaymentHelper.getOrderStore().putString("_key_order_id_", orderId)
            }
            chargeInfo?.guideVideo
            chargeInfo?.whatsApp
        }
    }
}
