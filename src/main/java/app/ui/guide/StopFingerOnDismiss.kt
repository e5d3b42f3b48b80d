package app.ui.guide

import animator.AnimatorScope
import com.airbnb.lottie.LottieAnimationView

/**
 * Keeps the animation view so it is acted on on every invocation.
 */
internal class StopFingerOnDismiss(
    private val finger: LottieAnimationView
) : Function1<AnimatorScope, Unit> {
    override fun invoke(scope: AnimatorScope) {
        finger.a()
    }
}
