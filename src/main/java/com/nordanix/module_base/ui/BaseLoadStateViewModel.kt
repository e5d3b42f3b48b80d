/*
 * Tracks a screen's load state, which starts as LOADING, and exposes it as Event values;
 * setLoadState also keeps isLoadingLiveData true exactly when the state is LOADING.
 */
package com.nordanix.module_base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event

open class BaseLoadStateViewModel : BaseViewModel() {
    private val loadStateLiveData = MutableLiveData(Event(LoadState.LOADING))
    val loadState: LiveData<Event<LoadState>> = loadStateLiveData

    /**
     * 是否正在加载数据
     */
    val isLoadingLiveData by lazy { MutableLiveData<Boolean>() }

    fun setLoadState(state: LoadState) {
        loadStateLiveData.value = Event(state)
        isLoadingLiveData.value = state == LoadState.LOADING
    }
}
