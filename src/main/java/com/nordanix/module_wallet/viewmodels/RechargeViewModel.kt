/*
 * Keeps recharge addresses in addressBeans and pushes the chosen entry's address and coin type
 * name to observers through selectAddress.
 */
package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.livedata.Event
import com.nordanix.module_http.bean.wallet.RechargeAddressBean

class RechargeViewModel : ViewModel() {
    val addressLiveData = MutableLiveData<String>()
    val sendResult = MutableLiveData<Event<Unit>>()

    val saveResult = MutableLiveData<Event<Unit>>()

    val coinTypeName = MutableLiveData<String>()

    val addressNameList = MutableLiveData<List<String>>()
    val addressBeans = ArrayList<RechargeAddressBean>()
    var currentPage = 1
    fun selectAddress(index: Int) {
        // Indices outside 0 to size-1 return with no change; with two beans, index 2 is rejected.
        if (index < 0 || index > addressBeans.size-1) {
            return
        }
        addressLiveData.value = addressBeans[index].address
        coinTypeName.value = addressBeans[index].coinTypeName
    }
}
