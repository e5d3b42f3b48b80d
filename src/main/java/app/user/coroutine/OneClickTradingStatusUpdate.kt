/*
 * Sends the one-click trading setting to the server as 1 or 0. On failure it reverts the live
 * toggle; on success it writes the new value into the cached user.
 */
package app.user.coroutine

import app.account.UserManager
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.SettingViewModel

internal suspend fun SettingViewModel.oneClickTradingStatusUpdate(openOrClose: Boolean) {
    //更新服务器一键交易状态
    val newOneClickTradeStatus = if (openOrClose) 1 else 0
    //发送更新到服务器请求
    val result = RemoteDataSourceManager.updateUser(
        null, null,
        oneClickTrade = newOneClickTradeStatus
    )
    if (!result.isSuccessful) {
        //更新失败，恢复原始数据
        oneClickTradeLive.value = !openOrClose
    } else {
        //更新一键交易状态
        val user = UserManager.getCachedUser()
        // With no cached user, only the server copy is updated.
        if (user != null) {
            user.isOneClickTrade = newOneClickTradeStatus
            UserManager.saveUser(user)
        }
    }
}
