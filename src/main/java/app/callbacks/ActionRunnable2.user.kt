// Piece of ActionRunnable2.kt: its user cases, parked until user's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ActionRunnable2.user.kt" marker in ActionRunnable2.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.analytics.NavigationEvents
import app.user.WithdrawGuideDismissAction
import app.user.WithdrawGuideShowAction
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.MyEarningsActivity
import com.nordanix.module_user.databinding.MUserLayoutGuideMyEarningWithdrawBinding
import ui.guide.GuideBuilder

// ---- constructors
    constructor(activity: MyEarningsActivity) {
        type = 11
        target = activity
    }

// ---- branches of the when
            11 -> {
                val activity = target as MyEarningsActivity
                // Skips the guide when NavigationEvents reports the flag for this activity.
                if (NavigationEvents.hasFlag(activity, "")) return
                activity.viewModel.showGuideCard = true
                // The root is passed with attachToRoot false, so the view gets layout params but
                // is not added to the root. It is handed to the guide as the overlay instead.
                val guideBinding = MUserLayoutGuideMyEarningWithdrawBinding.bind(
                    activity.layoutInflater
                        .inflate(R.layout.m_user_layout_guide_my_earning_withdraw,
                            activity.binding.root as ViewGroup, false)
                )
                val withdrawTarget = activity.binding.titleBar.actionButton
                val promptCard = guideBinding.root
                val guide = GuideBuilder.createGuide(
                    target = withdrawTarget,
                    overlay = promptCard,
                    gravity = 48,
                    padding = 4,
                    inTransmitEvent = true,
                    showAction = WithdrawGuideShowAction(activity, guideBinding),
                    dismissAction = WithdrawGuideDismissAction(activity)
                )
                // The finger animation starts before show(), while the overlay is not yet
                // displayed.
                guideBinding.ivFinger.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.anim_finger)
                )
                guide.autoDismiss = true
                guide.show(activity)
            }
