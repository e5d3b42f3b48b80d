/*
 * Holds quick-zone screen state: a single LiveData carrying Int values wrapped in Event.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel

/**
 * Function:快捷区-ViewModel
 */
class QuickZoneViewModel : BaseViewModel() {

    val intState by lazy { MutableLiveData<Event<Int>>() }
}
