/*
 * Logs the connected subject's name and pushes that name to socketLiveData as a plain value, not
 * an Event.
 */
package app.transaction.coroutine

import com.blankj.utilcode.util.LogUtils
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.viewmodel.KLineViewModel

fun KLineViewModel.KLineSocketConnectedLambda(responseAddSubject: ResponseAddSubject){
    // 记录日志并通知已连接的标的
    LogUtils.d("ht成功连接socket:${responseAddSubject.objectRealName}")
    socketLiveData.value = responseAddSubject.objectRealName
}
