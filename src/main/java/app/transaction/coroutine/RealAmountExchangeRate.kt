/*
 * Loads exchange rates from the wallet provider under a loading indicator and copies them into the
 * view model's rateList.
 */
package app.transaction.coroutine

import android.view.View
import app.common.livedata.Event
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_transaction.viewmodel.RealAmountViewModel
import service.ServiceLocator

/** 获取汇率 */
suspend fun RealAmountViewModel.getExchangeRate() {
    openLoading(null)
    val rateList = ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.getExchangeRate()
    closeLoading()
    // A null or empty result, also when no wallet provider exists, keeps the old list and skips
    // both updates.
    if (rateList.isNullOrEmpty()) return
    this.rateList.clear()
    this.rateList.addAll(rateList)
    loadResult.value = Event(Unit)
    visibility.value = View.GONE
}
