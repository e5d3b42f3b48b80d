/*
 * Asks the server whether unread system messages exist and publishes the answer to the view model.
 */
package app.user.coroutine

import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.UserCenterViewModel

suspend fun checkPushMessageReadStatus(viewModel: UserCenterViewModel){
    val responseState= RemoteDataSourceManager.checkSystemMessageUnreadNotice()
    //有未读消息
    viewModel.loadingLiveData.value= responseState.isSuccessful() && responseState.success().data == true
}
