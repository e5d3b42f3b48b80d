/*
 * Creates a new MutableLiveData carrying JSPriceLevelBean wrapped in Event; each call returns a
 * separate instance, and it holds no value until one is set.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_transaction.bean.JSPriceLevelBean

object PriceLevelResultLiveData : Function0<MutableLiveData<Event<JSPriceLevelBean>>> {
    override fun invoke(): MutableLiveData<Event<JSPriceLevelBean>> = MutableLiveData()
}
