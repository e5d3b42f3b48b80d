package lottery

import android.view.animation.Animation
import app.dispatch.DispatchRunnable
import com.nordanix.module_wallet.databinding.MWalletDialogFragmentLotteryBinding
import com.nordanix.module_wallet.dialog.LotteryDialog

/**
 * Ends a lottery spin: when the wheel stops, the prize balls stop blinking and the end action
 * (show the reward) runs, after which the dialog is dismissed.
 */
class LotteryAnimationListener(
    private val binding: MWalletDialogFragmentLotteryBinding,
    private val onLotteryEnd: () -> Unit,
    private val dialog: LotteryDialog,
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        arrayOf(binding.ivBall1, binding.ivBall2, binding.ivBall3, binding.ivBall4, binding.ivBall5, binding.ivBall6)
            .forEach { it.clearAnimation() }
        binding.root.post(DispatchRunnable(onLotteryEnd, dialog))
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
