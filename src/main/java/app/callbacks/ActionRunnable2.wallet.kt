// Piece of ActionRunnable2.kt: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ActionRunnable2.wallet.kt" marker in ActionRunnable2.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.NavigationEvents
import app.home.TabManager
import app.transfer.GuideViewClickAction
import app.transfer.ShowTransferGuideAction
import app.transfer.ShowTransferPasswordAction
import app.ui.debounce.setDebouncedClickListener
import app.wallet.guide.WalletFragmentGuideDismissAction
import app.wallet.guide.WalletFragmentGuideShowAction
import app.wallet.ui.GuideDismissAction
import app.wallet.ui.GuideShowAction
import com.nordanix.module_user.R
import com.nordanix.module_wallet.activity.WalletActivity
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletIndexTransferBinding
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletTransferAllBinding
import com.nordanix.module_wallet.fragment.WalletFragment
import ui.guide.GuideBuilder

// ---- constructors
    constructor(activity: WalletActivity) {
        type = 14
        target = activity
    }

    constructor(activity: TransferActivity) {
        type = 15
        target = activity
    }

    constructor(fragment: WalletFragment) {
        type = 16
        target = fragment
    }

// ---- branches of the when
            14 -> {
                val activity = target as WalletActivity
                val guideBinding = MWalletLayoutGuideWalletIndexTransferBinding.inflate(
                    activity.layoutInflater, activity.binding.root as ViewGroup, false
                )
                val rcvLayoutManager = activity.binding.rcvWallet.layoutManager as LinearLayoutManager
                // The guide anchors to the row at adapter position 1. If that row is not laid out,
                // run() returns without showing a guide.
                val earnView = rcvLayoutManager.findViewByPosition(1) ?: return
                val promptRoot = guideBinding.root
                val guide = GuideBuilder.createGuide(
                    target = earnView,
                    overlay = promptRoot,
                    gravity = 32,
                    padding = 4,
                    inTransmitEvent = true,
                    showAction = GuideShowAction(activity, guideBinding),
                    dismissAction = GuideDismissAction(activity)
                )
                guideBinding.ivFinger.startAnimation(
                    AnimationUtils.loadAnimation(activity,
                        com.nordanix.module_wallet.R.anim.anim_finger)
                )
                guide.autoDismiss = true
                guide.show(activity)
            }
            15 -> {
                val activity = target as TransferActivity
                // Skips the guide when NavigationEvents reports the flag for this activity.
                if (NavigationEvents.hasFlag(activity, "")) return
                val guideBinding = MWalletLayoutGuideWalletTransferAllBinding.bind(
                    activity.layoutInflater.inflate(
                        com.nordanix.module_wallet.R.layout.m_wallet_layout_guide_wallet_transfer_all,
                        activity.binding.root as ViewGroup, false
                    )
                )
                val inputView = activity.binding.layoutInput
                val overlayView = guideBinding.root
                val guide = GuideBuilder.createGuide(
                    target = inputView,
                    overlay = overlayView,
                    gravity = 48,
                    offsetY = -55,
                    padding = 4,
                    inTransmitEvent = true,
                    showAction = ShowTransferGuideAction(guideBinding, activity),
                    dismissAction = ShowTransferPasswordAction(activity)
                )
                // Unlike the other guides, autoDismiss is not set here. vButton's listener is
                // given the guide, so the guide has to exist before the listener is attached.
                guideBinding.vButton.setDebouncedClickListener(listener = GuideViewClickAction(activity, guide))
                guideBinding.ivFinger.startAnimation(
                    AnimationUtils.loadAnimation(activity, com.nordanix.module_wallet.R.anim.anim_finger)
                )
                guide.show(activity)
            }
            else -> {
                val fragment = target as WalletFragment
                if (NavigationEvents.hasFlag(fragment, "")) return
                // Requires the wallet tab to be selected and the fragment to be attached.
                // requireActivity and requireContext below throw if the fragment is not attached.
                if (TabManager.selectedTab == TabManager.TabPosition.WALLET.value
                    && fragment.getLifecycleActivity() != null
                    && fragment.isAdded) {
                    val guideBinding = MWalletLayoutGuideWalletIndexTransferBinding.inflate(
                        // 此处不要直接使用 WalletFragment 的 layoutInflate，可能会报 Error:
                        // onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager
                        LayoutInflater.from(fragment.requireActivity()),
                        fragment.binding.root as ViewGroup, false
                    )
                    // Resets the scroll view to the top before the anchor row is looked up.
                    fragment.binding.scrollView.scrollTo(0, 0)
                    val layoutManager = fragment.binding.rcvWallet.layoutManager as LinearLayoutManager
                    // If the row at position 1 is not laid out, no guide is shown.
                    val targetView = layoutManager.findViewByPosition(1) ?: return
                    val promptRoot = guideBinding.root
                    val guide = GuideBuilder.createGuide(
                        target = targetView,
                        overlay = promptRoot,
                        gravity = 32,
                        padding = 4,
                        inTransmitEvent = true,
                        showAction = WalletFragmentGuideShowAction(guideBinding),
                        dismissAction = WalletFragmentGuideDismissAction(fragment)
                    )
                    guideBinding.ivFinger.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.requireContext(),
                            com.nordanix.module_wallet.R.anim.anim_finger
                        )
                    )
                    guide.autoDismiss = true
                    guide.show(fragment.requireActivity())
                }
            }
