/*
 * Asks the user provider service for version data and turns the reply into view-model events. A
 * missing service or a failed request does nothing. When the reply has a download URL,
 * auto-refresh is turned off and the version is posted on accountStateEvent. When there is no
 * cached user and no URL, registerBonusEvent fires unless the KEY_SHOW_SIMULATION_HINT preference,
 * which defaults to true, has been set to false.
 */
package app.transaction.coroutine

import app.account.AppSettings
import app.account.UserManager
import app.common.livedata.Event
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.ResponseVersion
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import service.ServiceLocator

/** 获取应用版本.  */
internal suspend fun  checkAppVersion(model: TransactionFloorViewModel){
    // The safe call leaves httpState null when no InterfaceProviderUser service is found, which
    // ends the check at once.
    val httpState: HttpState<ResponseVersion>? = ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
        ?.fetchVersion()
    if (null == httpState) {
        return
    }
    if (httpState.isSuccessful) {
        val responseVersion: ResponseVersion? = httpState.success().data
        val cachedUser = UserManager.getCachedUser()
        // With neither data nor a cached user, the same hint as the no-URL branch below is shown,
        // and the function returns early.
        if (cachedUser == null && null == responseVersion) {
            //提示
            val showSimulateHint = AppSettings.prefs.getBoolean(
                "KEY_SHOW_SIMULATION_HINT",
                true)
            //提示
            if (showSimulateHint) {
                //不展示下载
                model.registerBonusEvent.value = Event(Unit)
            }
            return
        }
        if (null != responseVersion) {
            val downloadUrl = responseVersion.downUrl
            if (null != downloadUrl) {//有下载地址
                model.autoRefresh = false
                model.accountStateEvent.value =Event(responseVersion)
            } else if (UserManager.getCachedUser() == null && responseVersion.downUrl == null) {
                //提示
                val showSimulateHint = AppSettings.prefs.getBoolean(
                    "KEY_SHOW_SIMULATION_HINT",
                    true)
                //提示
                if (showSimulateHint) {
                    //不展示下载
                    model.registerBonusEvent.value = Event(Unit)
                }
            }
        }
    }
}
