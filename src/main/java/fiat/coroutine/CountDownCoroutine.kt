package fiat.coroutine

import app.common.livedata.Event
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 启动倒计时 */
internal suspend fun FiatCurrencyTransactionBuyDialogViewModel.startContDown() {
    var count = 45
    while (count >= 0) {
        intLiveData.value = count
        count--
        delay(1000)
        // Fires once, 45 seconds in, just before 0 is shown; the loop then waits one more second.
        if (count == 0) {
            actionEvent.value = Event(Unit)
        }
    }
}

/** Cancels a countdown left from an earlier run and starts a new one; the job is kept for the next run. */
fun FiatCurrencyTransactionBuyDialogViewModel.restartCountDown() {
    job?.cancel()
    job = viewModelScope.launch { startContDown() }
}
