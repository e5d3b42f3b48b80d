package app.ui.listener

import android.view.View

// View的点击监听
// (PictureSelector's own CaptureLayout case called a synthetic member no artifact has: cut.)
class ViewClickListener : View.OnClickListener {
    /**
     * flagId is set once by the constructor used. Each value matches exactly one target field, and
     * onClick dispatches on it.
     */
    val flagId: Int
    // field target2 (fiat): parked in ViewClickListener.fiat.kt
    // field target3 (user): parked in ViewClickListener.user.kt
    // field target4 (user): parked in ViewClickListener.user.kt
    // field target5 (wallet): parked in ViewClickListener.wallet.kt

    // constructor kind 1 (fiat): parked in ViewClickListener.fiat.kt

    // constructor kind 2 (user): parked in ViewClickListener.user.kt

    // constructor kind 3 (user): parked in ViewClickListener.user.kt

    // constructor kind 4 (wallet): parked in ViewClickListener.wallet.kt

    override fun onClick(v: View) {
        when (flagId) {
            // branch 4 (wallet): parked in ViewClickListener.wallet.kt
            // branch 3 (user): parked in ViewClickListener.user.kt
            // branch 1 (fiat): parked in ViewClickListener.fiat.kt

            // branch 2 (user): parked in ViewClickListener.user.kt
        }
    }
}
