package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2
import com.nordanix.module_transaction.bean.JSProfitBean

/**
 * No initial profit event; value is null until the first one is set.
 */
object ProfitResultLiveData : Function0<MutableLiveData<Event2<JSProfitBean>>> {
    override fun invoke(): MutableLiveData<Event2<JSProfitBean>> = MutableLiveData()
}
