package user.drag

import android.animation.ValueAnimator
import com.nordanix.module_user.widget.DragImageView

/**
 * Animates the captcha slider back: the progress it had shrinks with the animated fraction.
 * Mode 1 is the reset when the widget is built with a progress left over, mode 0 the reset after a
 * missed puzzle; both move the slider back to the start.
 */
class ProgressAnimListener(
    private val view: DragImageView,
    private val progress: Int,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        view.binding.progressBar.progress = (progress * fraction).toInt()
    }
}
