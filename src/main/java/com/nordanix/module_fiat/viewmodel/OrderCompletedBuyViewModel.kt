/*
 * Holds state for a completed buy order screen: a loading flag that starts true and Event-wrapped
 * messages.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel

class OrderCompletedBuyViewModel: BaseViewModel() {
    val showLoading = MutableLiveData(true)
    val messageEvent = MutableLiveData<Event<String>>()
}
