/*
 * Hooks wallet behavior into app startup. It clears wallet caches on logout, and registers
 * InitAppLambda as a selection listener on the fiat provider.
 */
package com.nordanix.module_wallet

import com.alibaba.android.arouter.facade.annotation.Route
import com.nordanix.module_base.app.BaseApplication
import com.nordanix.module_base.provider.InterfaceProviderFiat
import app.account.UserManager
import service.ServiceLocator

@Route(path = "/wallet/applicationWallet")
class WalletApplication : BaseApplication() {

    override fun initComponent(application: BaseApplication) {
        //注册用户登出时的回调，因为强制清空一些缓存
        UserManager.observeLogoutHandler(ClearCacheAction)

        // With no fiat provider registered, no listener is added, so selection never resets or
        // reloads the wallet.
        ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.addSelectListener(InitAppLambda)
    }
}
