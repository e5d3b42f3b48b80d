package com.nordanix.module_wallet.viewmodels

import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.wallet.ResponseQuickBuy

class QuicklyBuyCoinsFragmentViewModel : BaseViewModel() {
    /**
     * The selected price converted to USDT; the layout's estimate writes it and the purchase
     * sends it.
     */
    var amount = 0.0

    /** The price buttons, filled when the fragment's view is posted. */
    val prices by lazy {
        return@lazy ArrayList<Double>()
    }

    /**
     * Starts at 2, so an observer receives that value as soon as it subscribes.
     */
    val countLiveData by lazy {
        return@lazy MutableLiveData(2)
    }

    val quickBuyResult by lazy {
        return@lazy MutableLiveData<Event<ResponseQuickBuy>>()
    }
}
