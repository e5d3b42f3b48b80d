/*
 * Animates a number flying from one view to another on screen. A copy of the source text is added
 * to the window's decor view at the source's screen position. It then moves along a curve to the
 * target while shrinking to half size. When it finishes, the copy is removed, the target briefly
 * pulses larger, and the optional callback runs.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.listener.ScaleAnimationListener
import app.ui.listener.TargetAnimationListener

object NumberFlyAnimator {

    fun flyNumber(
        activity: AppCompatActivity,
        fromText: TextView,
        toText: View,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        val fromLocation = IntArray(2)
        fromText.getLocationOnScreen(fromLocation)

        val toLocation = IntArray(2)
        toText.getLocationOnScreen(toLocation)

        val startPoint = PointF(fromLocation[0].toFloat(), fromLocation[1].toFloat())
        val endPoint = PointF(toLocation[0].toFloat(), toLocation[1].toFloat())

        val flyingView = TextView(activity).apply {
            // Only digits, commas and dots are kept, so "+1,250 coins" flies as "1,250".
            text = fromText.text.filter { it in "0123456789,." }
            setTextColor(fromText.textColors)
            this.typeface = fromText.typeface
            paint.textSize = fromText.paint.textSize
        }

        val rootView = activity.window.decorView as ViewGroup
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Screen coordinates become left and top margins, so the copy starts over the source
            // view.
            setMargins(startPoint.x.toInt(), startPoint.y.toInt(), 0, 0)
        }
        rootView.addView(flyingView, params)

        // Keeping the control point at the start's height sends the path sideways first, then
        // bending toward the target.
        val valueAnim = ValueAnimator.ofObject(
            BezierPointEvaluator(PointF(endPoint.x, startPoint.y)),
            startPoint,
            endPoint
        ).apply {
            addUpdateListener(TargetAnimationListener(flyingView))
        }

        val scaleAnim = ValueAnimator.ofFloat(1f, 0.5f).apply {
            addUpdateListener(ScaleAnimationListener(flyingView))
        }

        // The 800 ms duration and the decelerating interpolator set here apply to both the path
        // and scale animations.
        val animatorSet = AnimatorSet().apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    rootView.removeView(flyingView)
                    // The pulse grows the target to 1.2 and back with the default duration; the
                    // callback below runs without waiting for it.
                    AnimatorSet().apply {
                        val scaleX = ObjectAnimator.ofFloat(toText, "scaleX", 1f, 1.2f, 1f)
                        val scaleY = ObjectAnimator.ofFloat(toText, "scaleY", 1f, 1.2f, 1f)
                        play(scaleX).with(scaleY)
                        start()
                    }
                    onAnimationEnd?.invoke()
                }

                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
            interpolator = DecelerateInterpolator()
            play(valueAnim).with(scaleAnim)
            duration = 800
            start()
        }
    }
}
