package com.nordanix.module_fiat_currency_transaction.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_fiat_currency_transaction.bean.PaymentManagementBean
import app.common.livedata.Event2 as Event
import app.account.UserManager

class PaymentManagementViewModel : BaseLoadStateViewModel() {
    // 支付列表
    val paymentList = MutableLiveData<List<PaymentManagementBean>>()
    val verifyFundPasswordEvent = MutableLiveData<Event<Unit>>()
    val setFundPasswordEvent = MutableLiveData<Event<Unit>>()
    val codeEvent = MutableLiveData<Event<Int>>()

    fun routeFundPassword(){
        // True when isSetFundPwd() returns 0, which sends the user to set a password. With no user
        // info the comparison is false and verification is requested.
        val isSetFundPwd = UserManager.getCachedUser()?.isSetFundPwd() == 0
        if (isSetFundPwd) {
            setFundPasswordEvent.value = Event(Unit)
        } else {
            verifyFundPasswordEvent.value = Event(Unit)
        }
    }
}
