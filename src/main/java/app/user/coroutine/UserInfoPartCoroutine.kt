/*
 * Loads partial user info and stores it in UserManager. If the first login was within 48 hours, it
 * starts a countdown through the view model's handler. Failures are ignored silently.
 */
package app.user.coroutine

import android.os.Message
import app.account.UserManager
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.UserInfoViewModel

/**
 * 得到部分用户信息
 */
suspend fun userInfoPartCoroutine(viewModel: UserInfoViewModel) {
    viewModel.openLoading()
    val partUserInfo = RemoteDataSourceManager.getUserPartInfo()
    viewModel.closeLoading()
    if (partUserInfo.isSuccessful) {
        partUserInfo.success().data?.let { userInfo ->
            UserManager.updateUserInfo(userInfo)
            if (viewModel.isWithin48Hours(userInfo.firstLoginTime)) {
                // Remaining ms = first login + 172,800,000 − now; e.g. a first login 47 hours ago
                // leaves 3,600,000.
                viewModel.countdownLiveData.value =
                    userInfo.firstLoginTime + 48 * 60 * 60 * 1000 - System.currentTimeMillis()
                // Any pending message 1 is cleared first, so each call leaves only one queued
                // tick.
                viewModel.countdownHandler.removeMessages(1)
                viewModel.countdownHandler.sendMessageDelayed(
                    Message.obtain(viewModel.countdownHandler, 1),
                    1000
                )
            }
        }
    }
}
