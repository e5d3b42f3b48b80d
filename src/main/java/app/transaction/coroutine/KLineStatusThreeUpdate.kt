/*
 * Posts the subject's objectRealName paired with status 3 to subjectTypeLiveData for observers to
 * apply.
 */
package app.transaction.coroutine

import com.nordanix.module_http.bean.transaction.ResponseAddSubject
import com.nordanix.module_transaction.viewmodel.KLineViewModel

/**
 * 将该标的的状态更新为 3
 */
fun KLineViewModel.KLineStatusThreeUpdate(responseAddSubject: ResponseAddSubject) {
    subjectTypeLiveData.value = Pair(responseAddSubject.objectRealName, 3)
}
