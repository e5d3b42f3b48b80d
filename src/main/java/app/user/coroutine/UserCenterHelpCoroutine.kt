/*
 * Gets the help-center URL from the transaction provider and posts it as an Event to the view
 * model's versionLiveData, or toasts the error message.
 */
package app.user.coroutine

import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_base.provider.InterfaceProviderTransaction
import com.nordanix.module_user.viewmodel.UserCenterViewModel
import service.ServiceLocator

/**
 * 获取帮助中心地址并发送跳转事件
 */
suspend fun userCenterHelpCoroutine(viewModel: UserCenterViewModel) {
    val interfaceProviderTransaction =
        ServiceLocator.getInstance().getService(InterfaceProviderTransaction::class.java)
    val helpCenterUrl = interfaceProviderTransaction?.getHelpCenterUrl()
    // A missing provider or null data leads to neither an event nor a toast.
    if (helpCenterUrl?.isSuccessful == true) {
        helpCenterUrl.success().data?.let { viewModel.versionLiveData.value = Event(it.moduleUrl) }
    } else helpCenterUrl?.error()?.message?.let { showErrorToast(it) }
}
