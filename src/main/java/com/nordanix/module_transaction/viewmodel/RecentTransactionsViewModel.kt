/*
 * Keeps the recent-transaction count as LiveData starting at 0, plus an unset result event.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

class RecentTransactionsViewModel:androidx.lifecycle.ViewModel() {

    /**最近交易总条数*/
    val count: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val result by lazy { MutableLiveData<Event<Unit>>() }

    /**
     * Uses a direct value assignment, so callers must be on the main thread.
     */
    fun setCount(count: Int) {
        //**利用LiveData改变条数**//
        this.count.value = count
    }

}
