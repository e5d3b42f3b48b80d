/*
 * Holds the form state for adding a withdrawal address: the address, memo, selected type index and
 * type options as LiveData, plus one-shot Event signals for save, delete and toast. It has no
 * methods, so other code fills and reads these fields.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.wallet.AdditionalProperty
import app.common.livedata.Event

/**
 * 描述 添加新的提币地址
 */
class EditAddressViewModel : BaseViewModel() {
    // 地址
    val addressLiveData: MutableLiveData<String> = MutableLiveData()

    // 备注
    val memoLiveData: MutableLiveData<String> = MutableLiveData()

    //默认选择的地址类型
    var selectedTypeLiveData: MutableLiveData<Int> = MutableLiveData(0)

    // 保存事件
    val saveEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    // 删除事件
    val deleteEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()

    // Toast事件
    val toastEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * A plain list rather than LiveData, so adding or removing entries notifies no observer.
     */
    val additionalProperties: ArrayList<AdditionalProperty> = arrayListOf()

    // 地址类型
    val optionsLiveData: MutableLiveData<List<String>> = MutableLiveData()
}
