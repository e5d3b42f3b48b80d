/*
 * Fetches partial user info and merges it into UserManager on success; a failure or null data
 * changes nothing.
 */
package app.user.coroutine

import app.account.UserManager
import com.nordanix.module_http.RemoteDataSourceManager

suspend fun getUserPartInfo(){
    val httpState = RemoteDataSourceManager.getUserPartInfo()
    if (httpState.isSuccessful()) {
        httpState.success().data?.let {
          UserManager.updateUserInfo(it)
        }

    }
}
