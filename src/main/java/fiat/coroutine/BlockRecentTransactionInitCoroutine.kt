package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel
import app.common.livedata.Event2
import util.flow.collectFlow

suspend fun blockRecentTransactionInitCoroutine(model: BlockFiatCurrencyRecentTransactionFragmentViewModel) {
    // Every emitted page replaces the live value, wrapped in a fresh Event2.
    model.pagingData.collectFlow {
        model.pagingLiveData.value = Event2(it)
    }
}
