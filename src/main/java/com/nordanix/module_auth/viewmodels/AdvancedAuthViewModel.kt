/*
 * Holds the recorded video file and the one-shot events the video preview screen observes for
 * navigation, playback, upload progress and the upload result.
 */
package com.nordanix.module_auth.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.livedata.Event
import java.io.File

/**
 * Reading file before it is assigned throws UninitializedPropertyAccessException.
 */
class AdvancedAuthViewModel : ViewModel() {

    /**
     * 录制视频结果文件
     */
    lateinit var file: File

    /**
     * 跳转到视频认证
     */
    @JvmField
    val navigateToAdvanced = MutableLiveData<Event<Unit>>()

    /**
     * 正在上传视频
     */
    @JvmField
    val controlsHidden = MutableLiveData(false)

    /**
     * 显示上传进度条Dialog
     */
    val showProgress = MutableLiveData<Event<Unit>>()

    /**
     * 上传进度
     */
    val uploadProgress = MutableLiveData<Event<Int>>()

    /**
     * 上传结果
     */
    val resultMessage = MutableLiveData<Event<String>>()
}
