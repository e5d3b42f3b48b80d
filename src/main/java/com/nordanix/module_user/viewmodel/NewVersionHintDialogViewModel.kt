package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.ResponseVersion

/**
 * 版本更新提醒
 */
class NewVersionHintDialogViewModel : BaseViewModel() {
    /**
     * 状态事件
     */
    val dismissEvent by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * 显示自安装布局
     */
    val showHint by lazy { MutableLiveData<Boolean>(false) }

    /**
     * 版本info
     */
    val versionInfo by lazy { MutableLiveData<Event<ResponseVersion>>() }

    /**
     * 下载进度
     */
    val downloadProgress by lazy { MutableLiveData<Int>(0) }

}
