/*
 * Logs the user out behind a loading indicator: remote logout first, then fiat loading is reset
 * and the user provider logs out. Providers missing from the service locator are skipped.
 */
package app.user.coroutine

import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.UserInfoViewModel
import service.ServiceLocator

/**
 * 退出登录
 */
suspend fun userInfoLogOutCoroutine(viewModel: UserInfoViewModel) {
    viewModel.openLoading()
    RemoteDataSourceManager.logout()
    ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setLoading(false)
    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.logout()
    viewModel.closeLoading()
}
