/*
 * Plays the splash animation step by step, then opens HomeActivity and closes the splash screen.
 * Each delay matches the length of the animation before it, so the steps run one after another.
 * Because it changes views, it must be called from a coroutine on the main thread.
 */
package splash

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import app.ui.util.launchKClass
import kotlinx.coroutines.delay
import com.nordanix.broker.activity.HomeActivity
import com.nordanix.broker.activity.SplashActivity
import com.nordanix.broker.databinding.MUserActivitySplashBinding

class SplashAnimationCoroutine(
    private val binding: MUserActivitySplashBinding,
    private val activity: SplashActivity
) {


    suspend fun run() {
        binding.logoLayout.visibility = View.VISIBLE

        val logoScaleAnimation =
            SplashActivity.playScaleAnimation(activity, binding.logoLayout, 800)
        val oneScaleAnimation = SplashActivity.playScaleAnimation(activity, binding.oneLineIcon, 200)
        val twoScaleAnimation = SplashActivity.playScaleAnimation(activity, binding.twoLineIcon, 200)
        val threeScaleAnimation =
            SplashActivity.playScaleAnimation(activity, binding.threeLineIcon, 200)
        // CycleInterpolator(4f) swings the rotation between 0 and 5 degrees four times over 600 ms
        // and ends back at 0.
        val logoAnimationRotation: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.logoLayout, "rotation", 0f, 5f)
                .apply {
                    interpolator = CycleInterpolator(4f)
                    duration = 600
                }


        logoScaleAnimation.start()
        delay(800)

        oneScaleAnimation.start()
        // The 600 ms wobble overlaps the three 200 ms icon steps and ends as the last one does.
        logoAnimationRotation.start()
        binding.oneLineIcon.visibility = View.VISIBLE
        delay(200)

        twoScaleAnimation.start()
        binding.twoLineIcon.visibility = View.VISIBLE
        delay(200)

        threeScaleAnimation.start()
        binding.threeLineIcon.visibility = View.VISIBLE
        delay(200)

        // Starts after 800 + 200 + 200 + 200 = 1400 ms. It passes on the splash intent's extras,
        // which may be null.
        activity.launchKClass(
            HomeActivity::class, bundle = activity.intent?.extras
        )
        // Finishing removes the splash screen from the back stack, so Back from HomeActivity
        // cannot return to it.
        activity.finish()
    }


}
