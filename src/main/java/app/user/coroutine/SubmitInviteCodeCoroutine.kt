/*
 * Submits an invite code. On success it emits a result event, stores the code on the cached user
 * and toasts the server message; otherwise it defers to ErrorHandler.
 */
package app.user.coroutine

import app.account.UserManager
import app.auth.primary.ErrorHandler
import app.common.livedata.Event
import app.toast.showSuccessToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.UserInfoViewModel

class SubmitInviteCodeCoroutine(
    private val viewModel: UserInfoViewModel,
    private val inviteCode: CharSequence,
) {

    suspend fun run() {
        viewModel.openLoading()
        val state = RemoteDataSourceManager.fillInviteCode(inviteCode.toString())
        // Loading is closed before either branch, so toasts and ErrorHandler run with it hidden.
        viewModel.closeLoading()
        if (state.isSuccessful) {
            viewModel.resultLiveData.value = Event(Unit)
            UserManager.getCachedUser()?.apply {
                // The qualified this is needed because the user's own inviteCode shadows the
                // constructor parameter inside apply.
                this.inviteCode = this@SubmitInviteCodeCoroutine.inviteCode.toString()
                UserManager.saveUser(this)
            }
            showSuccessToast(state.success().message)
        } else {
            ErrorHandler.handle(state)
        }
    }
}
