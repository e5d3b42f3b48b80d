/*
 * Holds screen state for transaction records: a fixed two-entry filter list and two events that
 * carry no payload.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel

/**
 * 交易记录ViewModel
 */
class TransactionRecordViewModel : BaseViewModel() {
    val filterTypes: ArrayList<Any> by lazy {
        ArrayList<Any>().apply {
            // Byte 1 and Int 1 are different boxed types, so these two entries do not compare
            // equal.
            this.add(1.toByte())
            this.add(1)
        }
    }

    val unitEvent: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val filterEvent: MutableLiveData<Event<Unit>> by lazy { MutableLiveData<Event<Unit>>() }

}
