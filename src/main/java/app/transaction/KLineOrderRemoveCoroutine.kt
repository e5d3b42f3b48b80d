/*
 * A suspend callback that tells the K-line page an order was closed, but only while the view model
 * is ready.
 */
package app.transaction

import com.nordanix.module_transaction.fragment.KLineFragment
import file.GsonUtils
import file.Logger
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class KLineOrderRemoveCoroutine(private val fragment: KLineFragment) :
    suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, orderId: String) {
        if (fragment.kLineViewModel.isReady) {
            Logger.log("K线：JS ----------------- 平仓:$orderId")
            // The id is wrapped as orders mapped to a one-element array, serialised, then quoted.
            // userOrderRemove therefore receives a single JavaScript string argument rather than
            // an object.
            fragment.binding.webView.evaluateJavascript(
                "GPlatform.userOrderRemove(" + JSONObject.quote(GsonUtils.toJson(mapOf("orders" to arrayOf(
                    orderId)))) + ")",
                null
            )
        }
    }
}
