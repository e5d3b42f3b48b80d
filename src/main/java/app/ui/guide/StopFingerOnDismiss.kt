/*
 * Callback that cancels the given Lottie finger animation whenever it is invoked with a
 * GuideLayer, which it ignores.
 */
package app.ui.guide

import per.goweii.anylayer.guide.GuideLayer
import com.airbnb.lottie.LottieAnimationView

internal class StopFingerOnDismiss(
    private val finger: LottieAnimationView
) : Function1<GuideLayer, Unit> {
    override fun invoke(scope: GuideLayer) {
        finger.cancelAnimation()
    }
}
