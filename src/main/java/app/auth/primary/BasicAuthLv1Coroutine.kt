/*
 * Sends the level-one basic authentication request, built from the view model's form fields, with
 * loading shown around it. On success the returned profile replaces the session profile, updates
 * the cached user and the fiat amount type, then notifies AuthListActivity and emits a refresh. On
 * failure an error toast is shown.
 */
package app.auth.primary

import app.account.UserManager
import app.event.sendEvent
import app.toast.showErrorToast
import com.nordanix.module_auth.viewmodels.BasicAuthViewModel
import com.nordanix.module_base.provider.InterfaceProviderFiat
import com.nordanix.module_http.RemoteDataSourceManager
import service.ServiceLocator
import session.UserSession

suspend fun BasicAuthViewModel.startLv1Auth(){
    openLoading()

    // areaId and certificateCode must be non-null before calling, or !! throws before the request
    // and closeLoading is skipped.
    val countryId = areaId!!
    val certificateType = if (isChinaMainland.value == true) 1 else 2
    // For mainland both type and level are 1. Otherwise the type is 2 and the level is the
    // selected certificateType plus one, so a selection of 1 gives level 2.
    val verifiedLevel = if (isChinaMainland.value == true) 1 else this@startLv1Auth.certificateType.value!! + 1
    val certificateCode = certificateCode.value!!

    val value = RemoteDataSourceManager.basicLv1Auth(
        countryId,
        certificateType,
        verifiedLevel,
        certificateCode,
        documentNumber.value,
        firstName.value,
        lastName.value
    )
    if (value.isSuccessful()) {
        value.success().data?.let {
            //更新用户信息
            UserSession.profile = it
            //缓存用户信息
            UserManager.run {
                // getCachedUser may return null, and then null is passed to saveUser. A null
                // certificate or verifiedStatus falls back to 0.
                saveUser(getCachedUser()?.also { user ->
                    user.certificate = it.certificate ?: 0
                    user.certificateCode = it.certificateCode
                    user.verifiedLevel = it.verifiedLevel
                    user.verifiedStatus = it.verifiedStatus ?: 0
                    user.fiatId = it.fiatId
                })
            }
            //sync法币的换算币种
            ServiceLocator.getInstance().getService(InterfaceProviderFiat::class.java)?.setAmountType(it.fiatId)
        }
        //刷新页面
        sendEvent(1, "AuthListActivity")
        // The event and refresh also run when data is null.
        emitRefresh()
    }
    if (!value.isSuccessful()) {
        showErrorToast(value.error().message)
    }
    // This runs after both outcomes, unless an earlier line has thrown.
    closeLoading()
}
