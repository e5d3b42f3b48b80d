/*
 * Looks up the wallet provider through ARouter and asks it to open transfer to fiat; if no
 * provider is found, nothing happens.
 */
package app.transaction.order

import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderWallet

/** 调用钱包服务刷新资产 */
class OpenTransferToFiatAction : Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance()
            .navigation(InterfaceProviderWallet::class.java)
            ?.openTransferToFiat()
    }
}
