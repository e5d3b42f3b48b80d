/*
 * Gets the activity rule URL from the transaction provider in the service locator and posts it
 * wrapped in an Event, or toasts the error.
 */
package app.user.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import com.nordanix.module_user.viewmodel.InviteFriendsViewModel
import service.ServiceLocator

/**
 * 获取活动规则地址并发送跳转事件
 */
suspend fun inviteFriendsRuleCoroutine(viewModel: InviteFriendsViewModel) {
    val interfaceProviderTransaction =
        ServiceLocator.getInstance().getService(InterfaceProviderTransaction::class.java)
    val activityUrl = interfaceProviderTransaction?.getActivityUrl()
    // With no provider, activityUrl is null, so this check fails and the null-checked else branch
    // shows nothing.
    if (activityUrl?.isSuccessful == true) {
        activityUrl.success().data?.let {
            viewModel.inviteStringResult.value = Event(it.moduleUrl)
        }
    } else activityUrl?.error()?.message?.let { showErrorToast(it) }
}
