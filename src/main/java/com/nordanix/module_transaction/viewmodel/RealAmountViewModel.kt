/*
 * Holds UI state for a screen with an exchange-rate list. visibility controls whether that list is
 * shown: toggleVisibility flips it, and picking a rate hides it. walletLiveData is fetched from
 * the wallet provider through ServiceLocator each time it is read. The remaining LiveData fields
 * are event channels that nothing in this class posts to.
 */
package com.nordanix.module_transaction.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseViewModel
import com.nordanix.module_http.bean.RateBean
import com.nordanix.module_transaction.viewbinder.ItemExchangeRateViewBinder
import app.common.livedata.Event
import service.ServiceLocator

class RealAmountViewModel : BaseViewModel(), ItemExchangeRateViewBinder.RateClickListener {
    var expanded: Boolean = false

    /**
     * Declared but never filled or read within this class.
     */
    val rateList: ArrayList<RateBean> by lazy {
        ArrayList<RateBean>()
    }

    val loadResult: MutableLiveData<Event<Unit>> by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val visibility by lazy {
        MutableLiveData<Int>(View.GONE)
    }

    /**
     * Returns null when no InterfaceProviderWallet is registered, so observers must handle a
     * missing source.
     */
    val walletLiveData: MutableLiveData<Boolean>?
        get() {
            val provider =
                ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
            return provider?.getBonusEnabledLiveData()
        }

    val submitResult by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val errorResult by lazy {
        MutableLiveData<Event<Unit>>()
    }

    val cancelResult by lazy {
        MutableLiveData<Event<String>>()
    }

    val textValue by lazy {
        MutableLiveData<Event<Unit>>()
    }

    /**
     * Runs the listener's inherited behaviour first, then collapses the list.
     */
    override fun onRateClick(bean: RateBean) {
        super.onRateClick(bean)
        visibility.value = View.GONE
    }

    /**
     * Any value other than VISIBLE, including null, switches the list to VISIBLE.
     */
    fun toggleVisibility() {
        visibility.value =
            if (visibility.value == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
