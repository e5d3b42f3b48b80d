package walletguide

import android.view.View
import guide.GuideRequest

/** A tap on the task guide's cover closes the guide, uncovering the highlighted task. */
class HighlightAction(private val guideRequest: GuideRequest) : (View) -> Unit {
    override fun invoke(view: View) {
        guideRequest.dismiss()
    }
}
