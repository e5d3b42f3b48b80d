package app.fiat

import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderWallet

/**
 * Opens the wallet's transfer page (trade to fiat account) through the wallet provider's openTransferToFiat;
 * does nothing if ARouter finds no provider.
 */
val openWalletAction: () -> Unit = {
    ARouter.getInstance().navigation(InterfaceProviderWallet::class.java)?.openTransferToFiat()
}
