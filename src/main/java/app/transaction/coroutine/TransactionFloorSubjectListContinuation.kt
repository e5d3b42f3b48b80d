/*
 * Suspending wrapper that calls applySubjects on the floor view model with a null argument.
 */
package app.transaction.coroutine

import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

/**
 * TransactionFloorViewModel 协程逻辑提取
 */


internal suspend fun TransactionFloorViewModel.handlerGetSuccessSubjectList() {
    applySubjects(null)

}
