/*
 * Fetches the app version info and sets the shared guideLiveData to true when a download URL is
 * present, or false when it is absent.
 */
package app.user.coroutine

import app.account.AppSettings
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager

suspend fun getVersion(){
    //检查版本有没更新
    val appVersionStatus= RemoteDataSourceManager.getAPPVersion()
    if(appVersionStatus.isSuccessful()) {
        // Null data leaves guideLiveData unchanged.
        appVersionStatus.success().data?.let {
            if (it.downUrl == null){
                //没有新版本
                AppSettings.guideLiveData.value = false
            }else{
                AppSettings.guideLiveData.value = true
            }
        }
    }else{
        // A failure only toasts, and the flag keeps its previous value.
        appVersionStatus.error().message?.let { showErrorToast(it) }
    }
}
