/*
 * Backs an exchange-rate section: it keeps the rate list and a layout visibility that starts at
 * GONE, is toggled on demand and is hidden again when a rate item is clicked.
 */
package com.nordanix.module_transaction.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.livedata.Event
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_transaction.viewbinder.ItemExchangeRateViewBinder
import java.util.ArrayList

class SimulationAmountViewModel:BaseViewModel(), ItemExchangeRateViewBinder.RateClickListener {
    //**
    //* 当前兑换率
    //**
    val rates by lazy { ArrayList<RateBean>() }

    /*汇率列表的更新*/
    val result by lazy { MutableLiveData<Event<Unit>>() }

    /*汇率布局的显示状态*/
    val visibility by lazy { MutableLiveData(View.GONE) }
    /*挂起结果*/
    val pendingResult by lazy { MutableLiveData<Event<Unit>>() }

    fun toggleVisibility() {
        // Any value other than VISIBLE, including INVISIBLE or null, switches to VISIBLE.
        visibility.value = if (visibility.value == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onRateClick(bean: RateBean) {
        // The listener's inherited handling runs first, then the layout is hidden, so picking a
        // rate closes the list.
        super.onRateClick(bean)
        /*汇率点击回调*/
        visibility.value = View.GONE
    }
}
