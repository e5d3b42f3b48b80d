/*
 * Creates a new MutableLiveData carrying a list of TransactionTimeFragment wrapped in Event; each
 * call returns a separate instance that stays empty until a list is posted.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_transaction.fragment.TransactionTimeFragment

object TimeFragmentListResultLiveData : Function0<MutableLiveData<Event<List<TransactionTimeFragment>>>> {
    override fun invoke(): MutableLiveData<Event<List<TransactionTimeFragment>>> =MutableLiveData()
}
