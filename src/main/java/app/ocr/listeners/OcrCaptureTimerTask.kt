/*
 * Runs a 6-second recording countdown on the activity's recordSeconds, then calls the activity's
 * end-of-recording handler.
 */
package app.ocr.listeners

import com.nordanix.module_auth.activity.OcrMovableActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * OCR 录制计时任务（在 coroutineScope 中运行）
 */
class OcrCaptureTimerTask(private val activity: OcrMovableActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 录制 6 秒
        do {
            // From 0 this shows 00: 00 through 00: 05. As a do-while, the body runs once even if
            // the count already starts at 6 or more.
            activity.binding.tvTips.text = String.format("%02d: %02d", activity.recordSeconds / 60, activity.recordSeconds % 60)
            delay(1000)
        } while (++activity.recordSeconds < 6)

        // 处理录制结束
        activity.handleRecordRelease()
    }
}
