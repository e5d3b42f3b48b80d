/*
 * Ignores its Int argument. It resets WalletStore synchronously, then launches a coroutine in the
 * app scope that asks the wallet provider to fetch total assets again.
 */
package com.nordanix.module_wallet

import app.ui.AppScope
import com.nordanix.module_base.provider.InterfaceProviderWallet
import kotlinx.coroutines.launch
import service.ServiceLocator
import wallet.WalletStore

object InitAppLambda : Function1<Int, Unit> {
    override fun invoke(value: Int) {

        //清空缓存的钱包信息
        WalletStore.reset()

        //重新获取总资产
        AppScope.scope.launch {
            // If no wallet provider is registered, this does nothing. The result is not read here.
            ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getTotalAssets()
        }
    }
}
