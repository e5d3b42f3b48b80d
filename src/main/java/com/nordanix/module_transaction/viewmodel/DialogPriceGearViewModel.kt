/*
 * Holds the state of a buy and sell price dialog: buy and sell price LiveData that stay null until
 * assigned, a lazily created index of the chosen price level, the chosen price text and a changed
 * flag.
 */
package com.nordanix.module_transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.ui.BaseViewModel

class DialogPriceGearViewModel : BaseViewModel() {


    /**
     * 买卖价格停盘的数据源
     */
    var buyPriceLiveData: MutableLiveData<Double>? = null
    var sellPriceLiveData: MutableLiveData<Double>? = null

    /**
     * 当前档位的下标
     */
    val gearLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * 当前选中的档位价格
     */
    var priceText = "0.0";

    /**
     * 价格是否变化了
     */
    var isPriceChanged = false;
}
