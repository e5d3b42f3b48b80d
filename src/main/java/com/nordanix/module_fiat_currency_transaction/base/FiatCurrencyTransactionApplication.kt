/*
 * Application class for this module, registered under an ARouter route path.
 */
package com.nordanix.module_fiat_currency_transaction.base

import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.app.BaseApplication

@Route(path = "/fiatCurrencyTransaction/applicationFiatCurrencyTransaction")
class FiatCurrencyTransactionApplication : BaseApplication() {
    /**
     * Left empty, so this module adds no setup when the base application instance is ready.
     */
    override fun onInstanceReady(instance: BaseApplication) {
    }

}
