/*
 * Holds the About page's state: the installed version name and code read from AppState, plus a
 * suspend check that fetches the server's version and puts its number and notes into LiveData, or
 * shows the error as a toast.
 */
package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.toast.showErrorToast
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.ResponseVersion
import com.nordanix.module_user.base.MUserBaseViewModel
import file.AppState
import app.common.livedata.Event

class AboutWSBrokerViewModel : MUserBaseViewModel() {

    // 接口返回的版本信息
    var version: ResponseVersion? = null

    val resultLiveData: Lazy<MutableLiveData<Event<Unit>>> = lazy { MutableLiveData() }

    /**
     * 版本名称
     */
    val versionName: String = AppState.versionName()

    /**
     * 版本号
     */
    val codeLiveData = lazy { MutableLiveData(AppState.versionCode()) }

    val countLiveData = lazy { MutableLiveData(AppState.versionCode()) }

    val messageLiveData = MutableLiveData<String>()

    val versionLiveData = lazy { MutableLiveData<Event<ResponseVersion>>() }

    /**
     * Asks the server for the latest version; a newer one shows on the page with its notes.
     */
    suspend fun checkVersion() {
        val state = RemoteDataSourceManager.getAPPVersion()
        if (state.isSuccessful()) {
            // A success with null data changes nothing, so version, count and message keep their
            // earlier values.
            state.success().data?.let {
                version = it
                // Only countLiveData gets the server version, while codeLiveData keeps the
                // installed code. The first .value creates the lazy LiveData and the second calls
                // setValue, so this must run on the main thread.
                countLiveData.value.value = it.version
                messageLiveData.value = it.remark
            }
        } else {
            // A failure whose message is null is dropped without a toast.
            state.error().message?.let { showErrorToast(it) }
        }
    }
}
