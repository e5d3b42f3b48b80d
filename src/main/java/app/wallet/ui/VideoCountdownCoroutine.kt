/*
 * Ticks the activity's countDown once a second, showing text such as "5s". On the zero pass it
 * hides the text, reveals close and enables receive. The value then drops to -1 and the loop ends.
 */
package app.wallet.ui

import android.view.View
import com.nordanix.module_wallet.activity.VideoPlayerActivity
import kotlinx.coroutines.delay

/**
 * 视频倒计时协程
 */
suspend fun VideoCountdownCoroutine(activity: VideoPlayerActivity) {
    while (activity.countDown >= 0) {
        activity.binding.tvCountDown.text = activity.countDown.toString() + "s"
        if (activity.countDown == 0) {
            activity.binding.tvCountDown.visibility = View.GONE
            activity.binding.ivClose.visibility = View.VISIBLE
            activity.binding.btnReceive.isEnabled = true
        }
        activity.countDown--
        delay(1000)
    }
}
