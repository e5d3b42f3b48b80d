package app.transaction.coroutine

import c1.u_2
import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.viewmodel.KLineViewModel

fun KLineViewModel.KLineSocketConnectedLambda(responseAddSubject: ResponseAddSubject){
    // 记录日志并通知已连接的标的
    u_2.b("ht成功连接socket:${responseAddSubject.objectRealName}")
    // This sets value, so it must run on the main thread.
    socketLiveData.value = responseAddSubject.objectRealName
}
