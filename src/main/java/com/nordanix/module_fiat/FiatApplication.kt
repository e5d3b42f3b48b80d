/*
 * Hooks the fiat module into app startup: when the component initializes, it registers a logout
 * handler that empties the cached completed-order proofs.
 */
package com.nordanix.module_fiat

import app.account.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.app.BaseApplication
import merchant.heartbeat.OrderProofStore

/**
 * com.nordanix.module_fiat.FiatApplication
 * 法币交易模块
 *
 */
@Route(path = "/fiatCurrencyTransaction/applicationFiatCurrencyTransaction")
class FiatApplication : BaseApplication() {
    override fun initComponent(application: BaseApplication) {
        // The whole MMKV instance behind the completed-order store is cleared; if getMmkv returns
        // null, nothing is cleared.
        UserManager.observeLogoutHandler {
            // 清除 MMKV 中缓存的数据
            OrderProofStore.orderCompletedStore.getMmkv()?.clearAll()
        }
    }
}
