/*
 * Serialises the init data with Gson and, only if the K-line view model is ready, hands it to
 * ScriptEvaluator as the argument of GPlatform.putInitData. When the view model is not ready, the
 * data is only logged.
 */
package app.transaction

import com.nordanix.module_transaction.bean.JSInitData
import com.nordanix.module_transaction.fragment.KLineFragment
import file.GsonUtils
import file.Logger

class KLineInitDataHandler(private val fragment: KLineFragment) : (JSInitData) -> Unit {
    override fun invoke(jsInitData: JSInitData) {
        Logger.log("K线:初始化数据," + jsInitData)
        val js = GsonUtils.toJson(jsInitData)
        if (fragment.kLineViewModel.isReady) {
            ScriptEvaluator.evaluate("GPlatform.putInitData('", js, "')",
                fragment.binding.webView, null)
        }
    }
}
