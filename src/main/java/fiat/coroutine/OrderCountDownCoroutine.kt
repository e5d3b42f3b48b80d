/*
 * Ticks from seconds down to 0 inclusive, one step per second, publishing the countdown and retry
 * values each step.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.OrderViewModel
import file.Logger as DebugLogger
import kotlinx.coroutines.delay

/**
 * 倒计时，每秒更新一次剩余秒数
 */
internal suspend fun orderCountDownCoroutine(viewModel: OrderViewModel, seconds: Int) {
    for (i in seconds downTo 0) {
        viewModel.countdownLiveData.value = i
        val initialCountdown = viewModel.defaultCountdownSeconds
        // Surplus over defaultCountdownSeconds, e.g. i=75 with default 60 gives 15; otherwise 0.
        viewModel.retryCountLiveData.value = if (i >= initialCountdown) (i - initialCountdown) else 0
        DebugLogger.log("显示倒计时：${i / 60}:${i % 60}")
        delay(1000)
    }
}
