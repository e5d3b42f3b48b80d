/*
 * Builds a new pulse animation per call, alpha 1.0 to 0.6 and back in 300 ms runs, ten runs from
 * repeatCount 9, and serves directly as a lazy initializer.
 */
package com.nordanix.module_wallet.dialog

import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator

object BlinkAnimationFactory : () -> AlphaAnimation {

    override fun invoke(): AlphaAnimation {
        return AlphaAnimation(1.0f, 0.6f).apply {
            fillAfter = true
            duration = 300
            interpolator = DecelerateInterpolator()
            repeatCount = 9
            repeatMode = AlphaAnimation.REVERSE
        }
    }

}
