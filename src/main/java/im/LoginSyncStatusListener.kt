/*
 * Observer that logs the login data-sync phase it receives (started, completed or not started) and
 * ignores a null status without logging anything.
 */
package im

import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus
import file.Logger
import im.MessageManager.MessageObserver

class LoginSyncStatusListener : MessageObserver<LoginSyncStatus?> {
    override fun onEvent(status: LoginSyncStatus?) {
        when (status) {
            LoginSyncStatus.BEGIN_SYNC -> Logger.log("开始同步")
            LoginSyncStatus.SYNC_COMPLETED -> Logger.log("同步结束")
            LoginSyncStatus.NO_BEGIN -> Logger.log("没有开始")
            null -> Unit
        }
    }
}
