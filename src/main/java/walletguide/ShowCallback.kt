package walletguide

import androidx.appcompat.app.AppCompatActivity
import app.ui.GuideFlags

/**
 * Runs when the check-in screen's task guide ("complete five demo trades") appears: stores its
 * flag under [extraKey], so the guide is shown once.
 */
class ShowCallback(
    private val activity: AppCompatActivity,
    private val extraKey: String,
) : () -> Unit {
    override fun invoke() {
        GuideFlags.putFlag(activity, extraKey)
    }
}
