/*
 * Counts recording seconds in a shared counter, showing the count as minutes and seconds once per
 * second, and closes the camera and stops the video when the count reaches 60.
 */
package app.ocr.listeners

import com.nordanix.module_auth.databinding.MAuthActivityAdvancedAuthBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * AdvancedAuthActivity 中视频录制计时任务
 */
class CaptureVideoTimerTask(
    private val timeCount: Ref.IntRef,
    private val binding: MAuthActivityAdvancedAuthBinding
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (timeCount.element < 60) {
            binding.tvTips.text = String.format("%02d: %02d", timeCount.element / 60, timeCount.element % 60)
            delay(1000)
            timeCount.element = timeCount.element + 1
        }
        // Only an exact 60 stops the camera, so a count that is already past 60 skips both the
        // loop and the stop.
        if (timeCount.element == 60) {
            binding.camera.close()
            binding.camera.stopVideo()
        }
    }
}
