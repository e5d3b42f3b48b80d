/*
 * Sends the path to updateUser as the user's photo. On success the returned data becomes the
 * cached user's pic, and on failure the message is toasted. Loading closes after either branch.
 */
package app.user.coroutine

import app.account.UserManager
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.UserInfoViewModel
import file.Logger

class SetPhotoCoroutine(
    private val viewModel: UserInfoViewModel,
    private val path: String,
) {

    suspend fun run() {
        viewModel.openLoading()
        val state = RemoteDataSourceManager.updateUser(path, null, null)
        if (state.isSuccessful) {
            // With no cached user the server update still stands, but nothing local changes.
            UserManager.getCachedUser()?.let {
                Logger.log(state.success().data)
                it.pic = state.success().data
                UserManager.saveUser(it)
            }
        } else {
            state.error().message?.let { showErrorToast(it) }
        }
        viewModel.closeLoading()
    }
}
