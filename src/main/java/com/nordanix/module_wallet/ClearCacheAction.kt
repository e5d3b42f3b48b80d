/*
 * A no-argument callback that writes a log line and then resets WalletStore.
 */
package com.nordanix.module_wallet

import file.Logger
import wallet.WalletStore

//用户登出时清空一些缓存
object ClearCacheAction : Function0<Unit> {
    override fun invoke() {
        Logger.log("用户登出，清空钱包缓存")
        WalletStore.reset()
    }
}
