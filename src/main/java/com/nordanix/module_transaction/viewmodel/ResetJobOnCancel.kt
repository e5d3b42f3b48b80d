/*
 * A callback that takes an optional throwable, ignores it, and clears the view model's
 * settlementJob.
 */
package com.nordanix.module_transaction.viewmodel

/**
 * 将 [TransactionTimeViewModel.job] 置空
 */
class ResetJobOnCancel(val vm: TransactionTimeViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        vm.settlementJob = null
    }
}
