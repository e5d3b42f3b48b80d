/*
 * Creates a new MutableLiveData carrying an ArrayList of SocketTransactionResultList wrapped in
 * Event; each call returns a separate instance, and it stays empty until a list is posted.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_http.bean.transaction.SocketTransactionResultList

object TransactionResultListLiveData : Function0<MutableLiveData<Event<ArrayList<SocketTransactionResultList>>>> {
    override fun invoke(): MutableLiveData<Event<ArrayList<SocketTransactionResultList>>> =MutableLiveData()
}
