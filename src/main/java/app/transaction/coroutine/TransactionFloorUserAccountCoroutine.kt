/*
 * Asks the user provider service, when one is registered, to fetch the risk level for the given
 * account type.
 */
package app.transaction.coroutine

import com.nordanix.module_base.provider.InterfaceProviderUser
import service.ServiceLocator

/**
 * TransactionFloorViewModel 协程逻辑提取
 */

internal suspend fun updateUserAccount(currentAccountType: Int) {
    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
        ?.fetchRiskLevel(currentAccountType)
}
