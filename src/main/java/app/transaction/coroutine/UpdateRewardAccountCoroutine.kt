/*
 * Syncs the reward account on the server with a false flag. When that succeeds, it hides the
 * balance through the wallet provider if one is registered, and a failure changes nothing.
 */
package app.transaction.coroutine

import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.RemoteDataSourceManager
import service.ServiceLocator

/** 同步奖励账户.  */
internal suspend fun updateRewardAccount(){
    val result = RemoteDataSourceManager.updateRewardAccount(false)
    if (result.isSuccessful) {
        val interfaceProviderWallet: InterfaceProviderWallet? =
            ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
        interfaceProviderWallet?.setBalanceVisible(false)
    }
}
