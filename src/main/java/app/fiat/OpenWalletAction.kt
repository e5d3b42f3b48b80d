package app.fiat

import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderWallet

/**
 * Asks the wallet provider to refresh assets; does nothing if ARouter finds no provider.
 */
val openWalletAction: () -> Unit = {
    ARouter.getInstance().navigation(InterfaceProviderWallet::class.java)?.refreshAssets()
}
