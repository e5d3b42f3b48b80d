package guide

import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideviewPunchCardButtonBinding
import ui.guide.GuideBuilder

/**
 * The check-in screen's cover guide: dims the screen around one button (the sign-in button) with
 * a pointing finger. While it shows, the screen's back press is held off (see [isShowing]).
 */
object CoverGuide {

    @JvmStatic
    var isShowing = false
        private set

    @JvmStatic
    fun show(activity: AppCompatActivity, target: View) {
        val guideBinding = MWalletLayoutGuideviewPunchCardButtonBinding.inflate(activity.layoutInflater)
        val request = GuideBuilder.createGuide(
            target = target,
            guide = guideBinding.root,
            gravity = 48,
            dismissOnTouch = true,
            autoDismiss = true,
            onDismiss = {
                isShowing = false
                guideBinding.ivFinger.clearAnimation()
            },
            onShown = { isShowing = true }
        )
        guideBinding.ivFinger.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_finger))
        request.show(activity)
    }
}
