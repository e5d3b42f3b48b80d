/*
 * Fetches the app version and sets the shared guide flag to true only when a download URL is
 * present, otherwise false; a failure shows the error message as a toast.
 */
package app.user.coroutine

import app.account.AppSettings
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager

/**
 * 获取版本信息，按是否有下载地址更新提示状态
 */
suspend fun checkVersionCoroutine() {
    val versionResult = RemoteDataSourceManager.getAPPVersion()
    if (versionResult.isSuccessful) {
        // A successful response with null data leaves the flag unchanged.
        versionResult.success().data?.let {
            if (it.downUrl == null) {
                AppSettings.guideLiveData.value =false
            } else {
                AppSettings.guideLiveData.value =true
            }
        }
    } else versionResult.error().message?.let { showErrorToast(it) }
}
