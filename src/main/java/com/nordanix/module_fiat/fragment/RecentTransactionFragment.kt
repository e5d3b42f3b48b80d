/*
 * Shows a paged list of recent fiat orders in a RecyclerView, grouped under section headers, and
 * switches the screen between loading, empty, failed and content states based on the Paging
 * refresh state. initView first sets up the adapter, pull-to-refresh and item decorations, then
 * forwards view-model LiveData events to action handlers and starts paging in the fragment view
 * model's scope. A fragment-scoped view model drives the list, while an activity-scoped one
 * supplies filter changes. Swipe-to-refresh and retry both call adapter.refresh, so a single
 * load-state listener handles every outcome.
 */
package com.nordanix.module_fiat.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import app.binding3.FragmentBindingDelegate
import app.fiat.openOrderDetailAction
import app.fiat.recentOrdersRefreshCoroutine
import app.fiat.refreshRecentOrdersAction
import app.fiat.shareRecentOrderAction
import app.fiat.submitRecentOrdersAction
import app.fiat.updateRecentOrdersStateAction
import com.drake.channel.receiveTag
import app.throttle.dpToPx
import app.titlebar.TabViewProvider
import app.util.LanguageManager
import app.util.TimeFormatter
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.RecentTransactionAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentRecentTransactionBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentListTitleBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel
import file.DateFormatUtils
import service.ServiceLocator
import fiat.coroutine.RecentOrderUpdateAction
import fiat.coroutine.recentTransactionPaging
import kotlinx.coroutines.launch

/**
 * 交易记录
 */
class RecentTransactionFragment : IBaseLoadStateFragment() {

    private val bindingProperty = FragmentBindingDelegate(MFiatFragmentRecentTransactionBinding::class.java, this)
    val fragmentViewModel by viewModels<FiatCurrencyRecentTransactionFragmentViewModel>()
    /**
     * Scoped to the activity, so its filterLiveData is shared with other screens of the same
     * activity.
     */
    private val recentTransactionViewModel: FiatCurrencyRecentTransactionViewModel by activityViewModels()

    override fun getContentView(): View = binding.rcv

    /**
     * 分组组件
     */
    private lateinit var sectionDecoration: SectionDecoration

    /**
     * Built lazily because viewLifecycleOwner is only available once the view exists; the first
     * access happens in initView.
     */
    val adapter by lazy {
        RecentTransactionAdapter(viewLifecycleOwner, fragmentViewModel, recentTransactionViewModel)
    }

    override val binding: MFiatFragmentRecentTransactionBinding by bindingProperty

    override fun getViewModel(): BaseLoadStateViewModel? = fragmentViewModel

    /**
     * The load-state listener reads sectionDecoration, which is assigned later in this block,
     * before paging is launched at the end of initView.
     */
    override fun initView() {
        binding.apply {
            rcv.adapter = adapter

            swipeRefresh.setOnRefreshListener {
                adapter.refresh()
            }
            swipeRefresh.setColorSchemeResources(R.color.color_ff00a4ff)

            //设置列表状态变化监听
            adapter.addLoadStateListener {
                // Any load-state change ends a pull-to-refresh spinner, whether the load succeeded
                // or failed.
                if(swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
                if(it.refresh is LoadState.Error) {
                    showFailed()
                }else {
                    // When the refresh finishes with no items, the empty view is shown and no
                    // headers are needed.
                    if(it.refresh is LoadState.NotLoading && adapter.snapshot().isEmpty()) {
                        showEmpty()
                    }else if(it.refresh is LoadState.NotLoading && adapter.snapshot().isNotEmpty()) {
                        // Removing the decoration before adding it again keeps it registered only
                        // once across repeated refreshes.
                        rcv.removeItemDecoration(sectionDecoration)
                        rcv.addItemDecoration(sectionDecoration)
                        showContent()
                    }else {
                        // Loading is the only refresh state left at this point.
                        if(it.refresh is LoadState.Loading) {
                            showLoading()
                        }
                    }
                }
            }

            //分组组建
            sectionDecoration = SectionDecoration.DecorationHolder(object: TabViewProvider {
                // Orders with status 2, 3, 11 or 12 are grouped by creation day as "yyyy-MM-dd",
                // so two such orders created on the same day share one header. Every other status
                // shares the processing title. Returns null for a position outside the snapshot or
                // for an unloaded item.
                override fun getTitle(pos: Int): String? {
                    return adapter.snapshot().getOrNull(pos)?.let {
                        if(it.orderStatus == 2 || it.orderStatus == 3 || it.orderStatus == 11 || it.orderStatus == 12) {
                            DateFormatUtils.format(it.createdTime, "yyyy-MM-dd")
                        } else {
                            getString(R.string.mFiatProcessing)
                        }
                    }
                }

                // Uses the same status test as getTitle, but the label is formatted relative to
                // the current time in the app's language locale. It returns null for an unloaded
                // item.
                override fun createTabView(pos: Int): View? {
                    val binding = MFiatItemRecentListTitleBinding.inflate(layoutInflater, rcv, false)

                    return adapter.snapshot()[pos]?.let {
                        binding.groupNameView.text = if(it.orderStatus == 2 || it.orderStatus == 3 || it.orderStatus == 11 || it.orderStatus == 12) {
                            TimeFormatter.format(it.createdTime, System.currentTimeMillis(), LanguageManager.getLanguageLocale())
                        }else {
                            getString(R.string.mFiatProcessing)
                        }

                        binding.root
                    }
                }

            }).decoration

            // Adds a 10dp divider between rows but not above the first row.
            rcv.addItemDecoration(SimpleItemDecoration().also {
                it.setDividerColor(ContextCompat.getColor(requireContext(), R.color.color_fff5f5f5))
                it.dividerWidth = (10.dpToPx()).toFloat()
                it.showTopDivider = false
            })
        }

        //订阅最近交易列表
        fragmentViewModel.run {
            // Each event is wrapped in EventObserver and passed to an action handler, using the
            // fragment as lifecycle owner.
            stringState.observe(this@RecentTransactionFragment, EventObserver(openOrderDetailAction))
            pairState.observe(this@RecentTransactionFragment, EventObserver(shareRecentOrderAction(this@RecentTransactionFragment)))
            pagingLiveData.observe(this@RecentTransactionFragment, EventObserver(submitRecentOrdersAction(this@RecentTransactionFragment)))
            refreshState.observe(this@RecentTransactionFragment, EventObserver(refreshRecentOrdersAction(this@RecentTransactionFragment)))

            //刷新
            this@RecentTransactionFragment.receiveTag("REFRESH") { recentOrdersRefreshCoroutine(this@RecentTransactionFragment, this, it) }

            //用户信息变化监听
            ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.observeUserInfo(this@RecentTransactionFragment, RecentOrderUpdateAction(this))
            viewModelScope.launch { recentTransactionPaging(this@run) }
        }

        // Filter changes from the shared activity view model update the order list state.
        recentTransactionViewModel.filterLiveData.observe(this, EventObserver(updateRecentOrdersStateAction(this)))
    }

    /**
     * Retrying re-runs the refresh, so the load-state listener decides which view is shown.
     */
    override fun onRetry() {
        adapter.refresh()
    }
}
