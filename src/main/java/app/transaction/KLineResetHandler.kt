/*
 * Asks the K-line page to reset, but only once the view model is ready and history has already
 * been requested. Otherwise invoking it does nothing.
 */
package app.transaction

import com.nordanix.module_transaction.fragment.KLineFragment
import file.Logger

class KLineResetHandler(private val fragment: KLineFragment) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        if (fragment.kLineViewModel.isReady && fragment.kLineViewModel.historyRequested) {
            //需要重置,就调用重置方法
            Logger.log("K线：resetKLine")
            fragment.binding.webView.evaluateJavascript("GPlatform.resetKLine()", null)
        }
    }

}
