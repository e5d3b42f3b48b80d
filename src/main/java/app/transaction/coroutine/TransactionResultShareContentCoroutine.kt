/*
 * Fetches invite-friends data through the user provider service and stores it in the view model's
 * inviteFriendsResult.
 */
package app.transaction.coroutine

import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_transaction.viewmodel.TransactionResultListViewModel
import service.ServiceLocator

/**
 * TransactionResultListViewModel 协程逻辑提取
 */

internal suspend fun TransactionResultListViewModel.getShareContent() {
    val service =
        ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
    // A missing service, a failed call or null data leaves inviteFriendsResult unchanged.
    val result = service?.fetchInviteFriends()
    //邀请数据
    if (result?.isSuccessful == true) {
        val data = result.success().data ?: return
        this.inviteFriendsResult.value = data
    }
}
