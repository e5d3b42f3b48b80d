/*
 * Counts down once per second into the view model's countdown flow.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun lockTimeCountDownCoroutine(model: OrderPendingPaymentViewModel, t: Ref.IntRef) {
    // From t.element = 3 it emits 3, 2, 1, 0, then stops; the shared ref ends at -1.
    while (t.element >= 0) {
        model.countdownFlow.value = t.element
        delay(1000)
        t.element--
    }
}
