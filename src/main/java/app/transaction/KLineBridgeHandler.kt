/*
 * Routes a numbered bridge message to the K-line web view: the Int picks the action and the String
 * carries its JSON payload. Every branch is skipped unless the view model reports isReady, and
 * codes other than 1 to 4 are ignored. Codes 3 and 4 also need a cached user, whose fields are
 * merged into the payload before it goes to a GPlatform function.
 */
package app.transaction

import com.nordanix.module_transaction.bean.JSHistoryOrderBean
import com.nordanix.module_transaction.fragment.KLineFragment
import file.GsonUtils
import file.Logger
import org.json.JSONObject
import app.account.UserManager

// 1-历史订单 2-重新发送历史订单 3-切换用户类型 4-登录
class KLineBridgeHandler(private val fragment: KLineFragment) : (Pair<Int, String>) -> Unit {
    override fun invoke(pair: Pair<Int, String>) {
        when (pair.first) {
            1 -> {
                // This is logged even when the web view is not ready.
                Logger.log("K线:发送历史订单${pair.second}")
                if (fragment.kLineViewModel.isReady) {
                    // Code 1 parses the payload into JSHistoryOrderBean and wraps it with funName
                    // requestHistoryOrders. The resulting JSON is quoted into one JavaScript
                    // string literal for JSBridge.platformCallFun.
                    fragment.binding.webView.evaluateJavascript("JSBridge.platformCallFun(${
                        JSONObject.quote(GsonUtils.toJson(mapOf("funName" to "requestHistoryOrders",
                            "data" to GsonUtils.fromJson(pair.second, JSHistoryOrderBean::class.java))))
                    })",
                        null)
                }
            }
            2 -> {
                val pairValue = pair.second
                if (fragment.kLineViewModel.isReady) {
                    Logger.log("K线：重新发送历史订单")
                    // Code 2 passes the raw payload unchanged; the prefix and suffix around it
                    // open and close a single-quoted argument of reloadHistoricalOrder.
                    ScriptEvaluator.evaluate("GPlatform.reloadHistoricalOrder('",
                        pairValue,
                        "')",
                        fragment.binding.webView,
                        null)
                }
            }
            3 -> {
                val pairValue = pair.second
                if (fragment.kLineViewModel.isReady) {
                    val userInfoBean = UserManager.getCachedUser()
                    if (userInfoBean != null) {
                        // JSONObject throws if the payload is not a JSON object. put replaces any
                        // accountType the payload already had.
                        val jsonObject = JSONObject(pairValue)
                        jsonObject.put("accountType", userInfoBean.currentAccountType)
                        val newContent = jsonObject.toString()
                        Logger.log("K线：切换用户类型:$newContent")
                        ScriptEvaluator.evaluate("GPlatform.switchUserState('",
                            newContent,
                            "')",
                            fragment.binding.webView,
                            null)
                    }
                }
            }
            4 -> {
                val pairValue = pair.second
                if (fragment.kLineViewModel.isReady) {
                    val userInfoBean = UserManager.getCachedUser()
                    if (userInfoBean != null) {
                        val jsonObject = JSONObject(pairValue)
                        // Login sets both userId and accountType, overwriting any keys of the same
                        // name in the payload.
                        jsonObject.put("userId", userInfoBean.userCode)
                        jsonObject.put("accountType", userInfoBean.currentAccountType)
                        val newContent = jsonObject.toString()
                        ScriptEvaluator.evaluate("GPlatform.userLogin('", newContent, "')",
                            fragment.binding.webView, null)
                    }
                }
            }
        }
    }

}
