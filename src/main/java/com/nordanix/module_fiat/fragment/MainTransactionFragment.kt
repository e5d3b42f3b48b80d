/*
 * Hosts a view pager whose pages come from the activity-scoped view model, plus an end-side drawer
 * and a "more" popup menu. The view model emits one-shot events for page switches, menu choices,
 * drawer open and close, and navigation, and initView observes each one to move the pager, toggle
 * the popup or drawer, or open another screen. Drawer opening, login, logout, fiat changes and
 * broadcast events report back into the view model. Refreshing is coordinated through view model
 * flags that the hidden, resume and stop callbacks set and read.
 */
package com.nordanix.module_fiat.fragment

import app.account.UserManager
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.provider.InterfaceProviderWallet
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_fiat.activity.AdsActivity
import com.nordanix.module_fiat.activity.BlockRecentTransactionActivity
import com.nordanix.module_fiat.activity.RecentTransactionActivity
import com.nordanix.module_fiat.adapter.MainTransactionAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityTransactionBinding
import com.nordanix.module_fiat.dialog.NewOrderReminder
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import file.AppState
import app.common.livedata.Event
import app.toast.launchActivityForResult
import livedata.observeEvent
import app.analytics.NavigationEvents
import app.transaction.order.MoreDialogController
import app.databinding.FragmentBindingProperty

/**
 *
 * @Description:     P2P主页面
 */
class MainTransactionFragment : IBaseLoadStateFragment() {

    override val binding: MFiatActivityTransactionBinding by FragmentBindingProperty<MFiatActivityTransactionBinding>(
        MFiatActivityTransactionBinding::class.java,
        this
    )
    /**
     * Scoped to the host activity, so any fragment of that activity asking for this type gets the
     * same instance and the same events.
     */
    val viewModel: FiatCurrencyTransactionViewModel by activityViewModels()

    private val moreDialog: MoreDialogController by lazy {
        MoreDialogController(requireContext(), viewModel)
    }

    /**
     * The page list is read only once, when initView first builds the adapter, so later changes to
     * viewModel.pages do not reach it.
     */
    private val adapter: MainTransactionAdapter by lazy {
        MainTransactionAdapter(
            childFragmentManager,
            lifecycle,
            viewModel.pages.value as ArrayList<IBaseFragment>
        )
    }

    override fun getContentView(): View {
        return binding.clContent
    }

    /**
     * Retry uses the same loadData call that initView and the login observer use.
     */
    override fun onRetry() {
        viewModel.loadData()
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    override fun initView() {

        binding.viewModel = viewModel
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through switchPageEvent.
        binding.viewPager.isUserInputEnabled = false
        // Pager state is neither saved nor restored, so the pages are always rebuilt from the view
        // model's list.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.setSaveFromParentEnabled(false)
        binding.viewPager.offscreenPageLimit = 1

        // Locked closed, the drawer cannot be opened by an edge swipe, only by the openDrawer call
        // in the openDrawerEvent observer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                // Wrapped in an Event so that each opening is handled once by observers.
                viewModel.drawerOpenedEvent.value = Event(Unit)
            }

            override fun onDrawerClosed(drawerView: View) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Fires for programmatic selections from switchPageEvent too, so the newly shown
                // page is refreshed on every switch.
                viewModel.refreshCurrentPage()
            }
        })


        val viewModel = viewModel

        viewModel.switchPageEvent.observe(this, EventObserver { index ->
            if (binding.viewPager.currentItem == index) {
                return@EventObserver
            }
            binding.viewPager.setCurrentItem(index, false)
        })

        viewModel.moreClickEvent.observe(this, EventObserver {

            // Tapping "more" while the popup is shown closes it, and tapping it again reopens it
            // under tvAction.
            if (moreDialog.dialog?.isShown() == true) {
                moreDialog.dismiss()
            } else {
                moreDialog.show(binding.tvAction)
            }

        })

        viewModel.paymentManagementEvent.observe(this, EventObserver {
            // Each menu action closes the popup before it navigates.
            moreDialog.dismiss()
            ARouter.getInstance().build("/fiatCurrencyTransaction/PaymentManagementActivity").navigation()
        })

        viewModel.assetsEvent.observe(this, EventObserver {
            moreDialog.dismiss()

            val walletServiceProvider = ARouter.getInstance()
                .navigation(InterfaceProviderWallet::class.java)
            // If no wallet provider is registered, the lookup returns null and nothing opens.
            walletServiceProvider?.openTransferToFiat()
        })

        viewModel.myAdsEvent.observe(this, EventObserver {
            moreDialog.dismiss()
            launchActivityForResult(AdsActivity::class)
        })

        viewModel.openDrawerEvent.observeEvent<Unit>(this) {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        viewModel.closeDrawerEvent.observeEvent<Unit>(this) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }


        viewModel.recentTransactionEvent.observeEvent<Int>(this) {
            // A value of 2 opens the block-trade recent list, and any other value opens the
            // standard list.
            if (it == 2) {
                launchActivityForResult(BlockRecentTransactionActivity::class)
            } else {
                launchActivityForResult(RecentTransactionActivity::class)
            }
        }

        viewModel.openSettingsEvent.observe(this, EventObserver {
            ARouter.getInstance().navigation(InterfaceProviderUser::class.java)?.openSettings(requireContext())
        })


        FiatCurrencyTypeManager.observerFiatChangLive(this) {
            viewModel.selectFiat(it)
        }

        receiveEvent<Pair<NewOrderReminder.OrderNoticeType, String>>("Event_NEW_ORDER") {
            // A notice that arrives while the fragment is not resumed is dropped, not queued.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                NewOrderReminder.showNewOrderTip(it)
            }
        }

        // 监听登录成功
        UserManager.observeLoginSuccess(this) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                binding.drawerLayout.closeDrawer(GravityCompat.END)
            }
            viewModel.loadData()
        }

        // 监听登出
        UserManager.observeLogout(this) {
            // Clearing isLoaded makes the next block-trade jump request wait in
            // pendingJumpBlockTrade.
            viewModel.isLoaded = false
        }
        receiveTag("EVENT_JUMP_BLOCK_TRADE") {
            // Before data is loaded, the request is stored as a flag instead of jumping at once.
            if (viewModel.isLoaded) {
                viewModel.jumpToBlockTrade()
            } else {
                viewModel.pendingJumpBlockTrade = true
            }
        }
        viewModel.loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Hiding drops the refreshJob reference, and showing again refreshes the current page.
            viewModel.refreshJob = null
        } else {
            viewModel.refreshCurrentPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume refreshes only when the fiat tab is the selected transaction tab.
        if (NavigationEvents.transactionTabValue != NavigationEvents.TabPosition.FIAT.value) {
            return
        }
        // A false flag is consumed here: it is set back to true and this one resume skips the
        // refresh.
        if (!viewModel.refreshOnResume) {
            viewModel.refreshOnResume = true
            return
        }
        viewModel.refreshCurrentPage()
    }

    override fun onStop() {
        super.onStop()
        // Going to background stores false, so the next resume does not refresh. Being covered
        // while the app stays in the foreground stores true, so returning does refresh.
        viewModel.refreshOnResume = AppState.isForeground()
    }


}
