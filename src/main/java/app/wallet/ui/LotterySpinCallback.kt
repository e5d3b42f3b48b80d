/*
 * Takes the reward amount and spins the lottery dialog's background wheel for three seconds while
 * the six ball images blink. The listener receives binding, dialog and an end step that dismisses
 * the dialog and shows the reward dialog for that amount.
 */
package app.wallet.ui

import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.nordanix.module_wallet.activity.PunchCardActivity
import com.nordanix.module_wallet.dialog.LotteryDialog
import lottery.LotteryAnimationListener

class LotterySpinCallback(
    private val dialog: LotteryDialog,
    private val activity: PunchCardActivity
) : Function1<Double, Unit> {

    override fun invoke(rewardAmount: Double) {
        val onLotteryEnd: () -> Unit = {
            dialog.dismiss()
            activity.showRewardDialog(amount = rewardAmount)
        }
        val binding = dialog.lotteryBinding
        val contentViews = arrayOf<ImageView>(
            binding.ivBall1,
            binding.ivBall2,
            binding.ivBall3,
            binding.ivBall4,
            binding.ivBall5,
            binding.ivBall6
        )
        // 随机角度，外加 1080 度（三整圈）
        val itemAngle = 25.714285f.toDouble()
        // The end angle is itemAngle*(1.5 to 2.5) plus 1080, because Math.random() in [0,1) maps
        // (r/2+0.25)*2 to [0.5,1.5). That gives about 1118.6 to 1144.3 degrees. For example, r=0.5
        // gives 25.71+25.71+1080 ≈ 1131.4.
        val rotateAnimation = RotateAnimation(
            0f,
            ((Math.random() / 2 + 0.25) * itemAngle * 2 + itemAngle + 1080f).toFloat(),
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.setDuration(3 * 1000L)
        // fillAfter keeps the wheel at its final angle once the animation ends, instead of
        // snapping back to 0.
        rotateAnimation.fillAfter = true
        rotateAnimation.setInterpolator(DecelerateInterpolator())
        rotateAnimation.repeatMode = Animation.RESTART
        rotateAnimation.repeatCount = 0
        binding.ivCenterPointer.isEnabled = false
        binding.ivBackground.startAnimation(rotateAnimation)
        // The fixed count of 6 matches the six entries in contentViews.
        for (i in 0 until 6) {
            contentViews[i].startAnimation(dialog.blinkAnimation)
        }
        rotateAnimation.setAnimationListener(
            LotteryAnimationListener(
                binding,
                onLotteryEnd,
                dialog
            )
        )
    }
}
