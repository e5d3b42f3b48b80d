/*
 * Base ViewModel that sends show and hide loading signals to the activity that was on top when it
 * was created. runTask wraps an HTTP call with those signals, shows a success toast or passes
 * failures to ErrorHandler. emitRefresh pushes an Event that owners receive through observeEvent.
 */
package com.nordanix.module_base.ui

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.primary.ErrorHandler
import com.nordanix.module_http.HttpState
import app.event.sendEvent
import file.ActivityTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.common.livedata.Event
import file.Logger as DebugLogger
import app.toast.showSuccessToast

open class BaseViewModel : ViewModel() {

    private val refreshEvent = MutableLiveData<Event<Unit>>()

    /**
     * 当前界面名称，用来向当前界面发送通知
     */
    private var activityName: String? = null

    /**
     * Captured once, at construction; if no activity is tracked, the name stays null and both
     * loading methods return without sending.
     */
    init {
        activityName = ActivityTracker.getTopActivity()?.javaClass?.simpleName
    }

    fun closeLoading() {
        DebugLogger.log("发送:closeLoading -- $activityName")
        activityName ?: return
        // The first value of the pair is whether to show the loading indicator; -1 is sent when no
        // message resource is given.
        sendEvent(Pair(false, -1), activityName!!)
    }

    fun emitRefresh() {
        refreshEvent.value = Event(Unit)
    }

    fun openLoading(@StringRes resId: Int? = null) {
        DebugLogger.log("发送:openLoading -- $activityName")
        activityName ?: return
        // A null resId is sent as -1, the same value closeLoading uses.
        sendEvent(Pair(true, resId ?: -1), activityName!!)
    }

    fun observeEvent(owner: LifecycleOwner, onEvent: () -> Unit) {
        refreshEvent.observe(owner, EventObserver { onEvent() })
    }

    /**
     * 列出了所有的网络请求全局状态处理过程
     * @param success    网络请求成功后执行的操作
     */
    fun runTask(
        taskBlock: suspend () -> HttpState<*>,
        success: (() -> Unit)? = null
    ): Job {
        return viewModelScope.launch {
            //等待对话框
            openLoading()
            val deferredResponse = taskBlock()
            // On success the response's message is shown as a toast before the callback runs; any
            // other result goes to ErrorHandler and the callback is skipped.
            if (deferredResponse.isSuccessful()) {
                showSuccessToast(deferredResponse.success().message)
                success?.invoke()
            } else {
                ErrorHandler.handle(deferredResponse)
            }
            //关闭等待对话框
            closeLoading()
        }

    }

}
