/*
 * Sends the new nickname to the server. On success it writes the nickname into the cached user and
 * fires the save event; on failure it toasts the error message.
 */
package app.user.coroutine

import android.text.Editable
import app.toast.showErrorToast
import app.common.livedata.Event
import app.account.UserManager
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.EditNickNameViewModel

suspend fun updateNickName(viewModel:EditNickNameViewModel,content:Editable){
    viewModel.openLoading()
    // Only the nickname is given; the other two update fields are null.
    val httpState = RemoteDataSourceManager.updateUser(null, content.toString(), null)
    viewModel.closeLoading()
    if (httpState.isSuccessful()) {
        // With no cached user nothing is saved locally, but the save event still fires.
        UserManager.getCachedUser()?.let {
            it.nickName = content.toString()
            UserManager.saveUser(it)
        }
        viewModel.saveEventLiveData.setValue(Event(Unit))
    } else {
        httpState.error().message?.let { showErrorToast(it) }
    }
}
