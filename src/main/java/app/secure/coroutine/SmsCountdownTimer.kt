package app.secure.coroutine

import android.os.CountDownTimer
import com.nordanix.module_secure.R
import com.nordanix.module_secure.viewmodels.SecurityAuthViewModel
import app.throttle.getString2

/**
 * Writes the remaining seconds to smsSendText every 1000 ms, and the send label on finishing.
 */
class SmsCountdownTimer(
    private val viewModel: SecurityAuthViewModel,
    millis: Long,
) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms left shows "59s".
        viewModel.smsSendText.value = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        viewModel.smsSendText.value = getString2(R.string.m_secure_send)
    }
}
