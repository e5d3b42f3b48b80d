/*
 * Sends the pending picture value and the typed nickname to the server while loading is shown. On
 * success it copies both into the cached user and fires the result event; on failure it toasts the
 * error message.
 */
package app.user.coroutine

import android.text.Editable
import app.account.UserManager
import app.analytics.NavigationEvents
import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.ImprovePersonalInformationViewModel

suspend fun editPersonalInformation(viewModel:ImprovePersonalInformationViewModel,nickName:Editable?){
    viewModel.openLoading(null)
    // Either argument is null when absent, and the third update field is always passed as null.
    val httpState = RemoteDataSourceManager.updateUser(viewModel.pendingValue, nickName?.toString(), null)
    when(httpState){
        is HttpState.Success ->{
            // Only non-null fields overwrite the cached user; with no cached user nothing is
            // saved, but the analytics event and the result event still fire.
            UserManager.getCachedUser()?.let { user ->
                nickName?.let{
                    user.nickName = it.toString()
                }
                viewModel.pendingValue?.let{ value ->
                    user.pic= value
                }
                UserManager.saveUser(user)
            }
            NavigationEvents.uploadEvent("EditNickname", null)
            viewModel.resultEventLiveData.value=Event(Unit)

        }
        else ->{
            httpState.error().message?.let {
                showErrorToast(it)
            }
        }
    }
    // Runs after both branches, so loading closes whether the update succeeded or not.
    viewModel.closeLoading()
}
