package com.nordanix.module_user.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.account.OrderKind
import app.common.livedata.Event2
import com.nordanix.module_base.ui.BaseViewModel

class WebViewViewModel : BaseViewModel() {

    /**订单类型*/
    var orderType: OrderKind? = null

    val urlLiveData: MutableLiveData<Event2<String>> by lazy {
        MutableLiveData()
    }

    val resultLiveData: MutableLiveData<Event2<Unit>> by lazy {
        MutableLiveData()
    }
    val successLiveData: MutableLiveData<Event2<Unit>> by lazy {
        MutableLiveData()
    }
    val errorLiveData: MutableLiveData<Event2<Unit>> by lazy {
        MutableLiveData()
    }
    /**传递参数*/
    var args: Bundle? = null
    var initialized = false

    /**
     * Each call posts exactly one event. Success is posted only for ORDER with a non-blank "DATA"
     * argument. Any other case posts resultLiveData.
     */
    fun verifyOrder() {

        val orderType = orderType ?: run {
            resultLiveData.value = Event2(Unit)
            return
        }

        if (orderType != OrderKind.ORDER) {
            resultLiveData.value = Event2(Unit)
            return
        }

        val orderId = args?.getString("DATA")
        if (orderId == null || orderId.isBlank()) {
            resultLiveData.value = Event2(Unit)
            return
        }
        successLiveData.value = Event2(Unit)
    }

}
