/*
 * Loads payment methods behind a loading indicator, keeps only enabled ones, and posts resultState
 * when none remain, otherwise tripleState carrying amount, config and the filtered list.
 */
package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel
import com.nordanix.module_http.RemoteDataSourceManager
import com.nordanix.module_http.bean.fiat.ResponseQuickConfig

internal object QuickZonePaymentListTask {
    suspend fun run(
        viewModel: QuickZoneIWantToSellViewModel,
        amount: String,
        config: ResponseQuickConfig
    ) {
        viewModel.openLoading(null)
        val state = RemoteDataSourceManager.getPaymentManagementList()
        viewModel.closeLoading()

        // A failed request ends with no error handling or event.
        if (!state.isSuccessful) {
            return
        }

        val list = state.success().data
            ?.run{ filter{ it.isEnable() } }
            ?: return

        if (list.isEmpty()) {
            viewModel.resultState.value = Event(Unit)
            return
        }

        viewModel.tripleState.value = Event(Triple(amount, config, list))
    }
}
