/*
 * Update listener that writes each animated float into the progress bar and redraws it. It then
 * resets the animator to no start delay, a 500 ms duration and an accelerating interpolator.
 */
package app.widget.support

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import com.nordanix.module_common.view.widget.CustomHorizontalProgressBar

/**
 * 进度条更新动画
 */
class ProgressAnimatorListener(
    private val progressBar: CustomHorizontalProgressBar,
    private val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Float values; any other type throws here.
        val progress = valueAnimator.animatedValue as Float

        this.progressBar.progress = progress
        progressBar.postInvalidate()

        //恢复ProgressBar动画属性
        animator.startDelay = 0
        animator.duration = 500
        animator.interpolator = AccelerateInterpolator()
    }
}
