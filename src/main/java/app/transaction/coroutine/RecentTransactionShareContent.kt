/*
 * Fetches invite-friends share content from the user provider and stores its data in
 * inviteFriends.
 */
package app.transaction.coroutine

import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_transaction.viewmodel.RecentTransactionDetailsListViewModel
import service.ServiceLocator

/**
 * 获取分享文案
 */
suspend fun RecentTransactionDetailsListViewModel.getShareContent() {
    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.fetchInviteFriends()?.apply {
        // Failures, null data or a missing provider leave inviteFriends untouched, with no error
        // shown.
        if (isSuccessful) {
            success().data?.also {
                inviteFriends.value = it
            }
        }
    }
}
