package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event2
import com.nordanix.module_transaction.bean.JSPriceLevelBean

/**
 * Holds no price level until one is posted; value is null before that.
 */
object PriceLevelResultLiveData : Function0<MutableLiveData<Event2<JSPriceLevelBean>>> {
    override fun invoke(): MutableLiveData<Event2<JSPriceLevelBean>> = MutableLiveData()
}
