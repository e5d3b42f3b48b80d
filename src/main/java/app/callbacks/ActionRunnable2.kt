package app.callbacks

import android.view.LayoutInflater
import android.view.Surface
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorStatement

import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.nordanix.module_fiat.dialog.NewOrderReminder
import com.nordanix.module_fiat.fragment.FiatIWantToBuyFragment
import com.nordanix.module_fiat.fragment.InvalidOrdersListFragment
import com.nordanix.module_transaction.fragment.TransactionTimeFragment
import com.nordanix.module_transaction.viewbinder.ItemViewPageTransactionRecordContentViewBinder
import com.nordanix.module_user.R
import com.nordanix.module_user.activity.MyEarningsActivity
import com.nordanix.module_user.databinding.MUserDialogFragmentAppraisalBinding
import com.nordanix.module_user.databinding.MUserLayoutGuideMyEarningWithdrawBinding
import com.nordanix.module_user.viewmodel.OnlineServiceViewModel
import com.nordanix.module_wallet.activity.WalletActivity
import com.nordanix.module_wallet.activity.transfer.TransferActivity
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletIndexTransferBinding
import com.nordanix.module_wallet.databinding.MWalletLayoutGuideWalletTransferAllBinding
import com.nordanix.module_wallet.fragment.WalletFragment

import app.ui.debounce.setDebouncedClickListener
import app.wallet.ui.GuideDismissAction
import app.wallet.ui.GuideShowAction
import app.wallet.guide.WalletFragmentGuideDismissAction
import app.wallet.guide.WalletFragmentGuideShowAction
import app.transfer.GuideViewClickAction
import app.transfer.ShowTransferGuideAction
import app.transfer.ShowTransferPasswordAction
import app.user.coroutine.OnlineServiceRefreshContinuation
import app.transaction.coroutine.ItemRecordLoader
import app.user.WithdrawGuideDismissAction
import app.user.WithdrawGuideShowAction
import app.analytics.NavigationEvents
import app.home.TabManager
import app.fiat.NewOrderNotice
import ui.guide.GuideBuilder

import id.a_2

import kotlinx.coroutines.launch

/**
 * 按 [type] 分派执行的 Runnable，[target] 为对应操作所需的对象。
 */
class ActionRunnable2 : Runnable {

    /**
     * Chooses the branch in run(). Each constructor fixes its own code, so the cast in run()
     * always matches the target's class.
     */
    @JvmField
    val type: Int

    @JvmField
    val target: Any

    constructor(videoPlayerSurface: Surface) {
        type = 0
        target = videoPlayerSurface
    }

    constructor(progressBar: ContentLoadingProgressBar) {
        type = 1
        target = progressBar
    }

    constructor(database: QueryInterceptorDatabase) {
        type = 2
        target = database
    }

    constructor(statement: QueryInterceptorStatement) {
        type = 3
        target = statement
    }

    constructor(newOrderNotice: NewOrderNotice) {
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
     * Codes 4 and 5 are declared last. Only the code value selects the branch, not the order of
     * the constructors.
     */
    constructor(action: a_2) {
        type = 4
        target = action
    }

    constructor(videoPlayerAction: DashMediaSource) {
        type = 5
        target = videoPlayerAction
    }

    override fun run() {
        // Any code outside 0 to 15 falls to the else branch. Only the WalletFragment constructor
        // sets such a code (16).
        when (type) {
            0 -> (target as Surface).release()

            1 -> ContentLoadingProgressBar.d(target as ContentLoadingProgressBar)

            2 -> QueryInterceptorDatabase.c(target as QueryInterceptorDatabase)

            3 -> QueryInterceptorStatement.c(target as QueryInterceptorStatement)

            4 -> (target as a_2).invoke()

            5 -> DashMediaSource.b(target as DashMediaSource)

            6 -> NewOrderReminder.showNewOrderTip(target as NewOrderNotice)

            7 -> {
                val fragment = target as FiatIWantToBuyFragment
                // Scrolls only when the list has a vertically scrollable LinearLayoutManager;
                // otherwise nothing happens.
                val layoutManager = fragment.binding.rcvRating.layoutManager as? LinearLayoutManager
                if (layoutManager != null && layoutManager.canScrollVertically()) {
                    // The reused scroller must get its target before startSmoothScroll; position 0
                    // is the top of the list.
                    fragment.scrollerDelegate.value.targetPosition = 0
                    layoutManager.startSmoothScroll(fragment.scrollerDelegate.value)
                }
            }

            8 -> (target as InvalidOrdersListFragment).adapter.refresh()

            9 -> {
                val fragment = target as TransactionTimeFragment
                fragment.updateArrowVisibility(fragment.binding.rcvTime)
            }

            10 -> {
                val wModel = (target as ItemViewPageTransactionRecordContentViewBinder).viewModel
                // Launching in viewModelScope ties the load to the view model, so it is cancelled
                // when the view model is cleared.
                wModel.viewModelScope.launch(block = ItemRecordLoader(wModel, null))
            }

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

            12 -> {
                val vModel = target as OnlineServiceViewModel
                vModel.viewModelScope.launch(block = OnlineServiceRefreshContinuation(vModel, null))
            }

            // With no adapter set, the call is skipped.
            13 -> (target as MUserDialogFragmentAppraisalBinding).rcvAppraisal.adapter?.notifyDataSetChanged()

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
        }
    }
}
