/*
 * Creates a new MutableLiveData carrying JSProfitBean wrapped in Event; each call returns a
 * separate instance that stays empty until a value is set.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_transaction.bean.JSProfitBean

object ProfitResultLiveData : Function0<MutableLiveData<Event<JSProfitBean>>> {
    override fun invoke(): MutableLiveData<Event<JSProfitBean>> = MutableLiveData()
}
