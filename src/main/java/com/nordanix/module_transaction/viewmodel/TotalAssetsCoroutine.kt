/*
 * Refreshes the cached user's balance. It first asks the wallet provider, when one is registered,
 * for total assets. It then loads the virtual wallet on Dispatchers.Default, and on success with
 * non-null data it writes that amount to the cached user and saves it.
 */
package com.nordanix.module_transaction.viewmodel

import app.account.UserManager
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_http.RemoteDataSourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.ServiceLocator

/**
 * 获取总资产
 */
suspend fun TransactionFloorViewModel.totalAssetsCoroutine(isChangInvest: Boolean) {
    val interfaceProviderWallet =
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
    // The result of this call is not used here, and the call is skipped when no wallet provider is
    // registered.
    interfaceProviderWallet?.getTotalAssets()
    withContext(Dispatchers.Default) {
        RemoteDataSourceManager.getWalletVirtual()
    }.apply {
        if (isSuccessful()) {
            val result = success()
            result.data?.let {
                val amount = it
                UserManager.getCachedUser()?.let {
                    it.amount = amount
                    UserManager.saveUser(it)
                    // The view model gets onAccountChanged with the updated user only when
                    // isChangInvest is true.
                    if (isChangInvest) {
                        onAccountChanged(it)
                    }
                }
            }
        }
    }
}
