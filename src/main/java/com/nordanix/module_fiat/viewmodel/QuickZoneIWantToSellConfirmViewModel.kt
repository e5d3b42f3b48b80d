/*
 * Holds state for confirming a fiat sale: the selectable payment methods in a plain list, with the
 * chosen one kept as observable data.
 */
package com.nordanix.module_fiat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

/**
 * Function:确认法币出售-ViewModel
 */
class QuickZoneIWantToSellConfirmViewModel : BaseViewModel() {

    /** 可选择的付款方式列表*/
    val paymentList by lazy {
        ArrayList<PaymentManagementBean>()
    }

    /** 当前选中的付款方式*/
    val selectedPayment by lazy {
        MutableLiveData<PaymentManagementBean>()
    }

    /**
     * Emits Unit wrapped in Event as a confirm signal that carries no data.
     */
    val confirmState by lazy {
        MutableLiveData<Event<Unit>>()
    }
}
