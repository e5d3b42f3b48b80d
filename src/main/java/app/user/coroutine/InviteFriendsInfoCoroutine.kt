/*
 * Loads invite-friend data and posts it to the view model's LiveData on success; any other state
 * is ignored with no toast.
 */
package app.user.coroutine

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_user.viewmodel.InviteFriendsViewModel

/**
 * 获取邀请好友数据
 */
suspend fun inviteFriendsInfoCoroutine(viewModel: InviteFriendsViewModel) {
    val httpState = RemoteDataSourceManager.inviteFriend()
    if (httpState is HttpState.Success) {
        viewModel.inviteFriendsData.value = httpState.data
    }
}
