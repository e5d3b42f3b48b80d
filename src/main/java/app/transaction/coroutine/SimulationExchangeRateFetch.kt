/*
 * Reloads the simulation view model's exchange rates from the wallet provider, with the loading
 * indicator shown only during the call.
 */
package app.transaction.coroutine

import android.view.View
import app.common.livedata.Event
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_transaction.viewmodel.SimulationAmountViewModel
import service.ServiceLocator

suspend fun SimulationAmountViewModel.simulationExchangeRateFetch() {
    openLoading(null)

    val provider = ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)
    val exchangeRate = provider?.getExchangeRate()

    closeLoading()

    // A missing provider or an empty result keeps the old rates and leaves result and visibility
    // untouched.
    if (exchangeRate.isNullOrEmpty()) {
        return
    }
    // The list is replaced rather than merged before observers are notified and the view is
    // hidden.
    rates.clear()
    rates.addAll(exchangeRate)
    result.value = Event(Unit)
    visibility.value = View.GONE
}
