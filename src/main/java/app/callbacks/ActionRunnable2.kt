/*
 * Wraps one deferred UI action as a Runnable so it can be posted and run later. Each constructor
 * pairs an integer type code with the object that action needs, and run() switches on that code,
 * casts target back to the matching class and does the work. The actions include invoking a plain
 * function, showing a new-order tip, smooth-scrolling a list to its top, refreshing adapters,
 * launching view-model coroutines and building guide overlays anchored to views of the earnings,
 * wallet and transfer screens. Since type and target are only ever set together, each code always
 * meets the class its branch casts to.
 */
package app.callbacks

import androidx.lifecycle.viewModelScope
import app.user.WithdrawGuideDismissAction
import app.user.WithdrawGuideShowAction
import com.nordanix.module_user.activity.MyEarningsActivity
import com.nordanix.module_user.databinding.MUserLayoutGuideMyEarningWithdrawBinding
import app.user.coroutine.refreshMessages
import com.nordanix.module_user.databinding.MUserDialogFragmentAppraisalBinding
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.NavigationEvents
import app.transfer.GuideViewClickAction
import app.transfer.ShowTransferGuideAction
import app.transfer.TransferGuideShowAction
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
import app.ui.GuideFlags
import com.nordanix.module_fiat.dialog.NewOrderReminder
import com.nordanix.module_fiat.fragment.FiatIWantToBuyFragment
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment
import androidx.lifecycle.viewModelScope
import app.transaction.coroutine.ItemRecordLoader
import com.nordanix.module_transaction.fragment.TransactionTimeFragment
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder

/**
 * 按 [type] 分派执行的 Runnable，[target] 为对应操作所需的对象。
 * (Its CameraX / Room / ExoPlayer cases, codes 0 to 3 and 5, called members no artifact has: cut.)
 */
class ActionRunnable2 : Runnable {

    /**
     * Dispatch code read by run(); the constructors set only 4 and 6 through 16, one code per
     * target class.
     */
    @JvmField
    val type: Int

    /**
     * The object the branch for type works on, stored as Any and cast back in run(); a cast to the
     * wrong class would throw ClassCastException, which the paired constructors rule out.
     */
    @JvmField
    val target: Any

    constructor(newOrderNotice: Pair<NewOrderReminder.OrderNoticeType, String>) {
        type = 6
        target = newOrderNotice
    }

    constructor(fragment: FiatIWantToBuyFragment) {
        type = 7
        target = fragment
    }

    constructor(fragment: InvalidOrdersListFragment) {
        type = 8
        target = fragment
    }

    constructor(fragment: TransactionTimeFragment) {
        type = 9
        target = fragment
    }

    constructor(viewBinder: ItemViewPageTransactionRecordContentViewBinder) {
        type = 10
        target = viewBinder
    }

    constructor(activity: MyEarningsActivity) {
        type = 11
        target = activity
    }

    constructor(viewModel: OnlineServiceViewModel) {
        type = 12
        target = viewModel
    }

    constructor(binding: MUserDialogFragmentAppraisalBinding) {
        type = 13
        target = binding
    }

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

    /**
     * Code 4 accepts any no-argument function; run() discards whatever it returns.
     */
    constructor(action: Function0<*>) {
        type = 4
        target = action
    }

    override fun run() {
        when (type) {

            4 -> (target as Function0<*>).invoke()

            // The Pair is cast unchecked because its type arguments are erased at runtime; only
            // the constructor taking that Pair sets code 6.
            6 -> @Suppress("UNCHECKED_CAST") NewOrderReminder.showNewOrderTip(target as Pair<NewOrderReminder.OrderNoticeType, String>)

            7 -> {
                val fragment = target as FiatIWantToBuyFragment
                // The safe cast yields null for any other layout manager type, so the scroll is
                // skipped instead of crashing; it is also skipped when the list cannot scroll
                // vertically.
                val layoutManager = fragment.binding.rcv.layoutManager as? LinearLayoutManager
                if (layoutManager != null && layoutManager.canScrollVertically()) {
                    // The fragment's own scroller is reused across runs, so its target must be
                    // reset to position 0 before every start.
                    fragment.scroller.targetPosition = 0
                    layoutManager.startSmoothScroll(fragment.scroller)
                }
            }

            8 -> (target as InvalidOrdersListFragment).adapter.refresh()

            9 -> {
                val fragment = target as TransactionTimeFragment
                TransactionTimeFragment.updateArrowVisibility(fragment, fragment.binding.rcvTime)
            }

            10 -> {
                val wModel = (target as ItemViewPageTransactionRecordContentViewBinder).viewModel
                // Runs the loader in viewModelScope, so the work outlives this call and is
                // cancelled only when the view model is cleared.
                wModel.viewModelScope.launch { wModel.ItemRecordLoader() }
            }

            11 -> {
                val activity = target as MyEarningsActivity
                // Skips the guide once its flag is recorded for this activity.
                if (GuideFlags.hasFlag(activity, "")) return
                // Set only on the path that passed the flag check, and before the overlay is
                // built.
                activity.viewModel.showGuideCard = true
                // Inflating against the root with attachToRoot false gives the prompt layout
                // params from that parent without adding it; GuideBuilder receives the detached
                // view.
                val guideBinding = MUserLayoutGuideMyEarningWithdrawBinding.bind(
                    activity.layoutInflater
                        .inflate(R.layout.m_user_layout_guide_my_earning_withdraw,
                            activity.binding.root as ViewGroup, false)
                )
                val withdrawTarget = activity.binding.titleBar.actionButton
                val promptCard = guideBinding.root
                val guide = GuideBuilder.createGuide(
                    target = withdrawTarget,
                    guide = promptCard,
                    gravity = 48,
                    rightMargin = 4,
                    dismissOnTouch = true,
                    onShown = WithdrawGuideShowAction(activity),
                    onDismiss = WithdrawGuideDismissAction(activity, guideBinding)
                )
                // The finger animation starts before show(), so it is already running when the
                // overlay appears.
                guideBinding.fingerImage.startAnimation(
                    AnimationUtils.loadAnimation(activity, R.anim.anim_finger)
                )
                guide.autoDismiss = true
                guide.show(activity)
            }

            12 -> {
                val vModel = target as OnlineServiceViewModel
                // Same pattern as code 10: the refresh runs in viewModelScope and is cancelled
                // with the view model.
                vModel.viewModelScope.launch { vModel.refreshMessages() }
            }

            13 -> (target as MUserDialogFragmentAppraisalBinding).rcvRating.adapter?.notifyDataSetChanged()

            14 -> {
                val activity = target as WalletActivity
                // Unlike codes 11, 15 and the fallback branch, this branch checks no GuideFlags
                // flag, so it builds the guide every time it runs.
                val guideBinding = MWalletLayoutGuideWalletIndexTransferBinding.inflate(
                    activity.layoutInflater, activity.binding.root as ViewGroup, false
                )
                val rcvLayoutManager = activity.binding.rcvActions.layoutManager as LinearLayoutManager
                // If the item at adapter position 1 is not laid out, findViewByPosition returns
                // null and the guide is dropped, after the prompt has already been inflated.
                val earnView = rcvLayoutManager.findViewByPosition(1) ?: return
                val promptRoot = guideBinding.root
                val guide = GuideBuilder.createGuide(
                    target = earnView,
                    guide = promptRoot,
                    gravity = 32,
                    rightMargin = 4,
                    dismissOnTouch = true,
                    onShown = GuideShowAction(activity),
                    onDismiss = GuideDismissAction(activity, guideBinding)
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
                if (GuideFlags.hasFlag(activity, "")) return
                val guideBinding = MWalletLayoutGuideWalletTransferAllBinding.bind(
                    activity.layoutInflater.inflate(
                        com.nordanix.module_wallet.R.layout.m_wallet_layout_guide_wallet_transfer_all,
                        activity.binding.root as ViewGroup, false
                    )
                )
                val inputView = activity.binding.layoutInput
                val overlayView = guideBinding.root
                // Unlike codes 11, 14 and 16, autoDismiss is left unset here; the guide is instead
                // handed to the button's click action below.
                val guide = GuideBuilder.createGuide(
                    target = inputView,
                    guide = overlayView,
                    gravity = 48,
                    offsetY = -55,
                    rightMargin = 4,
                    dismissOnTouch = true,
                    onShown = ShowTransferGuideAction(guideBinding, activity),
                    onDismiss = TransferGuideShowAction(activity)
                )
                // The click action receives the guide instance, so the guide has to be created
                // before this listener is attached.
                guideBinding.vButton.setDebouncedClickListener(listener = GuideViewClickAction(activity, guide))
                guideBinding.ivFinger.startAnimation(
                    AnimationUtils.loadAnimation(activity, com.nordanix.module_wallet.R.anim.anim_finger)
                )
                guide.show(activity)
            }

            else -> {
                // Reached by code 16, the only code left once 4 and 6 to 15 are matched.
                val fragment = target as WalletFragment
                if (GuideFlags.hasFlag(fragment, "")) return
                // Proceeds only while the wallet tab is the selected transaction tab and the
                // fragment is attached; requireActivity and requireContext below would throw
                // otherwise.
                if (NavigationEvents.transactionTabValue == NavigationEvents.TabPosition.WALLET.value
                    && fragment.activity != null
                    && fragment.isAdded) {
                    val guideBinding = MWalletLayoutGuideWalletIndexTransferBinding.inflate(
                        // 此处不要直接使用 WalletFragment 的 layoutInflate，可能会报 Error:
                        // onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager
                        LayoutInflater.from(fragment.requireActivity()),
                        fragment.binding.root as ViewGroup, false
                    )
                    // Resets the scroll view to its top before the anchor is looked up, so the
                    // guide is placed against the unscrolled layout.
                    fragment.binding.scrollView.scrollTo(0, 0)
                    val layoutManager = fragment.binding.rcvActions.layoutManager as LinearLayoutManager
                    val targetView = layoutManager.findViewByPosition(1) ?: return
                    val promptRoot = guideBinding.root
                    val guide = GuideBuilder.createGuide(
                        target = targetView,
                        guide = promptRoot,
                        gravity = 32,
                        rightMargin = 4,
                        dismissOnTouch = true,
                        onShown = WalletFragmentGuideShowAction(fragment),
                        onDismiss = WalletFragmentGuideDismissAction(guideBinding)
                    )
                    guideBinding.ivFinger.startAnimation(
                        AnimationUtils.loadAnimation(
                            fragment.requireContext(),
                            com.nordanix.module_wallet.R.anim.anim_finger
                        )
                    )
                    guide.autoDismiss = true
                    // Shown on the host activity, as the other branches show theirs on an
                    // activity.
                    guide.show(fragment.requireActivity())
                }
            }
        }
    }
}
