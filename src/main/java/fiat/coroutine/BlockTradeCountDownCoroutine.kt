/*
 * Publishes a countdown to countDown, one value per second.
 */
package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.BlockTradeDetailViewModel
import kotlinx.coroutines.delay

/**
 * [startCountDown]
 * @param seconds 具体倒计时秒数 多少秒
 */
suspend fun BlockTradeDetailViewModel.startCountDown(seconds: Int){
    (seconds downTo 0).forEach {
        // For seconds = 3 this emits 3, 2, 1, 0, and delay still follows the 0.
        countDown.value = it

        delay(1000)
    }

}
