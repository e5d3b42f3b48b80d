/*
 * Replaces the shown guide with a commit guide around the activity's submit button. It stops the
 * earlier guide's finger animation, clears isGuideShowing, inflates the commit layout and passes
 * it to GuideBuilder. The builder also receives TransferGuideCommitAction and
 * EnableTransferCommitAction, which later clear and set isGuideShowing again.
 */
package app.transfer

import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.throttle.dpToPx
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletTransferAllBinding
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletTransferCommitBinding
import ui.guide.GuideBuilder

class ShowTransferGuideAction(private val guideBinding: MWalletLayoutGuideWalletTransferAllBinding, private val activity: TransferActivity): Function0<Unit> {
    override fun invoke() {
        this@ShowTransferGuideAction.guideBinding.ivFinger.clearAnimation()
        activity.isGuideShowing = false
        val commit = activity.layoutInflater.let {
            // With the root as parent and attachToRoot false, the view takes its layout params
            // from the root but is not added to it.
            MWalletLayoutGuideWalletTransferCommitBinding.bind(it.inflate(R.layout.m_wallet_layout_guide_wallet_transfer_commit, activity.binding.root as ViewGroup, false))
        }
        GuideBuilder.createGuide(
          activity.binding.btnSubmit,
          commit.root,
          32,
          0,
          4.dpToPx(),
          0,
          0,
          4,
          true, false,
          TransferGuideCommitAction(activity, commit),
          EnableTransferCommitAction(activity)
        ).let {
            // The commit layout's finger animation starts before the guide is shown;
            // TransferGuideCommitAction later clears it.
            commit.ivFinger.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_finger))
            it.show(activity)
        }
    }
}
