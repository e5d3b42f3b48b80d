package com.nordanix.module_user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel

class CountryOrRegionViewModel : BaseViewModel() {

    /**
     * 当前选择的国家或地区下标，初始为 -1
     */
    val selectedIndexLiveData by lazy {
        // -1 is never a valid index, so it means nothing is selected.
        MutableLiveData(-1)
    }

}
