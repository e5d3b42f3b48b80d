/*
 * Shows the weekly contest screen: a rank list in rcvTabs and a ViewPager2 with two ranked pages.
 * The pager adapter is itself a MultiTypeAdapter, and its items are the two inner list adapters
 * held in the view model's adapterList. Page swipes are reported to the view model, and eventLive
 * moves the pager in the other direction. resultLive refreshes all three lists, and dataEventLive
 * opens a rule web page. initView must add both page adapters before it notifies pageAdapter, and
 * then it launches the contest info task.
 */
package com.nordanix.module_wallet.activity

import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_http.bean.wallet.ResponseWeekContestRank
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletActivityWeeklyContestBinding
import com.nordanix.module_wallet.viewholder.ItemViewPageWeeklyContestRankViewBinder
import com.nordanix.module_wallet.viewholder.ItemWeekContestRankItemViewBinder
import com.nordanix.module_wallet.viewholder.ItemWeekContestRankItemEmptyViewBinder
import com.nordanix.module_wallet.viewholder.ItemWeeklyContestLastWeekTradingGodViewBinder
import com.nordanix.module_wallet.viewmodels.WeeklyContestViewModel
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.launch
import service.ServiceLocator
import app.wallet.weekContestInfoTask

/**
 * Desc 周赛
 */
class WeeklyContestActivity : IBaseActivity() {

    private val binding: MWalletActivityWeeklyContestBinding by
        ActivityBindingProperty<MWalletActivityWeeklyContestBinding>(this, R.layout.m_wallet_activity_weekly_contest)

    private val viewModel: WeeklyContestViewModel by viewModels()

    /**
     * This adapter wraps whatever list getRankList returns, and new data reaches the screen only
     * through the notify calls in the resultLive observer.
     */
    private val lastWeekAdapter by lazy {
        MultiTypeAdapter(viewModel.getRankList())
            .apply {
                register(
                    ResponseWeekContestRank::class.java,
                    ItemWeeklyContestLastWeekTradingGodViewBinder(this@WeeklyContestActivity)
                )
            }
    }

    /**
     * The items here are adapters, so MultiTypeAdapter is registered as the item class, and each
     * page is bound to one inner adapter.
     */
    private val pageAdapter by lazy {
        MultiTypeAdapter(viewModel.adapterList)
            .apply {
                register(
                    MultiTypeAdapter::class.java,
                    ItemViewPageWeeklyContestRankViewBinder()
                )
            }
    }

    /**
     * javaObjectType is needed because list items are boxed Integers, and Int::class.java would be
     * the primitive int class and would not match. Int entries render through the empty binder,
     * and rank entries render through the rank binder.
     */
    private val currentWeekAdapter by lazy {
        MultiTypeAdapter(viewModel.getCurrentWeekList())
            .apply {
                register(
                    ResponseWeekContestRank::class.java,
                    ItemWeekContestRankItemViewBinder(this@WeeklyContestActivity)
                )
                register(
                    Int::class.javaObjectType,
                    ItemWeekContestRankItemEmptyViewBinder()
                )
            }
    }

    /**
     * Uses the same binders as the current-week adapter, but over the previous-week list.
     */
    private val previousWeekAdapter by lazy {
        MultiTypeAdapter(viewModel.getPreviousWeekList())
            .apply {
                register(
                    ResponseWeekContestRank::class.java,
                    ItemWeekContestRankItemViewBinder(this@WeeklyContestActivity)
                )
                register(
                    Int::class.javaObjectType,
                    ItemWeekContestRankItemEmptyViewBinder()
                )
            }
    }

    override fun initView() {
        binding.viewModel = viewModel

        //状态栏透明和间距处理
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .titleBarMarginTop(R.id.tvTitle)
            .init()

        binding.rcvTabs.adapter = lastWeekAdapter
        binding.vpContent.adapter = pageAdapter
        // Each swipe reports the newly selected position to the view model, with false as the
        // second argument to postPageState.
        binding.vpContent.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.postPageState(position, false)
            }

        })

        viewModel.dataEventLive.observe(this, EventObserver {
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)
                // The rules page: the contest info's rule link, opened with no title.
                ?.openWebPage(this, "", it)
        })

        // The emitted value is ignored, and every result redraws all three lists whole.
        viewModel.getResultLive().observe(this, EventObserver { value ->
            lastWeekAdapter.notifyDataSetChanged()
            currentWeekAdapter.notifyDataSetChanged()
            previousWeekAdapter.notifyDataSetChanged()
        })

        // The guard skips setting the pager when it already shows the requested page.
        viewModel.eventLive.observe(this, EventObserver {
            if (binding.vpContent.currentItem != it) binding.vpContent.currentItem = it
        })
        // Pages are appended in this order, so pager position 0 is the current week and position 1
        // the previous week. pageAdapter already holds this same list, so the notify call below is
        // what makes the pager show them.
        viewModel.adapterList.add(currentWeekAdapter)
        viewModel.adapterList.add(previousWeekAdapter)
        pageAdapter.notifyDataSetChanged()
        // The task runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when this activity instance is destroyed.
        viewModel.viewModelScope.launch { viewModel.weekContestInfoTask() }
    }
}
