package com.nordanix.module_fiat.viewmodel.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import app.common.livedata.Event
import app.account.UserManager
import kotlinx.coroutines.launch
import payment.coroutine.toggleSwitcher

class PaymentManagementViewModel : BaseLoadStateViewModel() {
    // 支付列表
    @JvmField
    val paymentList = MutableLiveData<List<PaymentManagementBean>>()
    val proceedEvent = MutableLiveData<Event<Unit>>()
    val fundPasswordEvent = MutableLiveData<Event<Unit>>()
    val resultEvent = MutableLiveData<Event<Int>>()

    fun checkFundPasswordAndProceed(){
        // True when isSetFundPwd is 0, which sends the user to set a password. With no user
        // info the comparison is false and the user proceeds.
        val isSetFundPwd = UserManager.getCachedUser()?.isSetFundPwd == 0
        if (isSetFundPwd) {
            fundPasswordEvent.value = Event(Unit)
        } else {
            proceedEvent.value = Event(Unit)
        }
    }

    /**
     * 开启 / 关闭收款方式
     */
    fun togglePaymentMethod(bean: PaymentManagementBean) {
        viewModelScope.launch { toggleSwitcher(bean) }
    }
}
