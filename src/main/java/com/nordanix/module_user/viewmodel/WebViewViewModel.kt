/*
 * Holds the state of a web view screen: the order kind, the passed Bundle, and LiveData events for
 * the URL and for outcomes. verifyOrder reads these fields and posts exactly one outcome event.
 */
package com.nordanix.module_user.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.account.OrderKind
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel

class WebViewViewModel : BaseViewModel() {

    /**订单类型*/
    var orderType: OrderKind? = null

    val urlLiveData: MutableLiveData<Event<String>> by lazy {
        MutableLiveData()
    }

    val resultLiveData: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }
    val successLiveData: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }
    val errorLiveData: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData()
    }
    /**传递参数*/
    var args: Bundle? = null
    var initialized = false

    fun verifyOrder() {

        // A null kind, a kind other than ORDER, or a missing or blank "DATA" string each post
        // resultLiveData. Only an ORDER with a non-blank id posts successLiveData.
        val orderType = orderType ?: run {
            resultLiveData.value = Event(Unit)
            return
        }

        if (orderType != OrderKind.ORDER) {
            resultLiveData.value = Event(Unit)
            return
        }

        val orderId = args?.getString("DATA")
        if (orderId == null || orderId.isBlank()) {
            resultLiveData.value = Event(Unit)
            return
        }
        successLiveData.value = Event(Unit)
    }

}
