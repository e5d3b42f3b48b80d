package app.wallet

import com.nordanix.module_wallet.viewmodels.PendingPaymentViewModel
import kotlinx.coroutines.delay

suspend fun PendingPaymentCountDownCoroutine(model: PendingPaymentViewModel) {
    // Counts down from 599 seconds, updating the display once per second
    var countdown = 599

    while (countdown >= 0) {
        // The first value appears only after a one-second wait.
        delay(1000)
        // For example, 599 shows as 00:09:59, and the loop ends after showing 00:00:00.
        val time = String.format("00:%02d:%02d", countdown / 60, countdown % 60)
        model.countdownLiveData.value = time
        countdown--
    }
}
