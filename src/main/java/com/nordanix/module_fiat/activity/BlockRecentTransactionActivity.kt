/*
 * Shows a paged list of block trade orders with section headers, and sends view-model events to a
 * dialog and to other screens. initView attaches the adapter to the RecyclerView and turns the
 * adapter's refresh load state into the base class's loading, failed, empty or content view. A
 * header provider reads the adapter's current snapshot by position to label each group. View-model
 * events open the filter dialog, open the search page, submit paging data, force a reload or open
 * an order's detail page, and the view model's start-up coroutine is launched only after all of
 * these observers are registered.
 */
package com.nordanix.module_fiat.activity

import fiat.coroutine.blockRecentTransactionInitCoroutine

import app.ui.util.launchKClass

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import app.callbacks.MultiListenerAdapter
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.BlockRecentTransactionAdapter
import com.nordanix.module_fiat.databinding.MFiatActivityRecentBlockBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentListTitleBinding
import com.nordanix.module_fiat.dialog.BlockRecenterTransactionFilterDialogFragment
import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel
import com.nordanix.module_http.bean.fiat.ResponseBlockOrderList
import app.databinding.ActivityBindingProperty
import fiat.enums.OrderStatus
import file.DateFormatUtils
import kotlinx.coroutines.launch
import livedata.observeEvent
import app.throttle.dpToPx
import app.titlebar.TabViewProvider
import app.ui.util.LazyDialog
import app.util.LanguageManager
import app.util.TimeFormatter

/**
 * <pre>
 *     desc   : Block交易记录页面
 * </pre>
 */
class BlockRecentTransactionActivity : IBaseLoadStateActivity() {

    private val binding: MFiatActivityRecentBlockBinding by ActivityBindingProperty(this, R.layout.m_fiat_activity_recent_block)

    private val viewModel: BlockFiatCurrencyRecentTransactionFragmentViewModel by viewModels()

    /**
     * Built lazily from the activity and its view model; onRetry, the load-state listener and the
     * observers all share this one instance.
     */
    val adapter by lazy {
        BlockRecentTransactionAdapter(this, viewModel)
    }

    private val filterDialog by LazyDialog { BlockRecenterTransactionFilterDialogFragment() }

    private lateinit var sectionDecoration: SectionDecoration

    /**
     * Refresh makes Paging reload the list from its first page.
     */
    override fun onRetry() {
        adapter.refresh()
    }

    override fun getViewModel(): BaseLoadStateViewModel {
        return viewModel
    }

    override fun getContentView(): View {
        return binding.recyclerView
    }

    /**初始化view*/
    override fun initView() {
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener(MultiListenerAdapter(this))
        binding.swipeRefresh.setColorSchemeResources(R.color.color_ff00a4ff)
        adapter.addLoadStateListener {

            // Any load-state change ends the pull-to-refresh spinner, including the change that
            // the swipe itself started.
            if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }

            when {
                // Error is checked first, so a failed refresh shows the failure view even when
                // older rows are still in the snapshot.
                it.refresh is LoadState.Error ->{ showFailed() }
                it.refresh is LoadState.NotLoading && adapter.snapshot().isNullOrEmpty() ->{ showEmpty() }
                it.refresh is LoadState.NotLoading && !adapter.snapshot().isNullOrEmpty() ->{
                    // This branch runs on every NotLoading change, so the decoration is removed
                    // before it is added again; otherwise it would be attached several times and
                    // its headers drawn more than once.
                    binding.recyclerView.removeItemDecoration(sectionDecoration)
                    binding.recyclerView.addItemDecoration(sectionDecoration)
                    showContent()
                }
                it.refresh is LoadState.Loading -> { showLoading() }
            }
        }

        // getTitle returns null for a position outside the snapshot or for a placeholder that has
        // not loaded. Released or cancelled orders, whether by self or forced, get their creation
        // day as yyyy-MM-dd. Every other order gets the shared processing text. For example, two
        // orders cancelled on the same day get the same title.
        val provider = object : TabViewProvider {
            override fun getTitle(index: Int): String? {
                val bean: ResponseBlockOrderList? =
                    if (index < 0 || index > adapter.snapshot().lastIndex) {
                        null
                    } else {
                        adapter.snapshot()[index]
                    }
                return if (null == bean) {
                    null
                } else if (bean.status == OrderStatus.RELEASE_BY_SELF.value
                    || bean.status == OrderStatus.COMPULSORY_RELEASE.value
                    || bean.status == OrderStatus.CANCEL.value
                    || bean.status == OrderStatus.COMPULSORY_CANCEL.value
                    ) {
                    DateFormatUtils.format(bean.createdTime, "yyyy-MM-dd")
                } else {
                    getString(R.string.mFiatProcessing)
                }
            }

            // The header view uses TimeFormatter against the current time and locale, so its label
            // can differ from the date string in getTitle.
            override fun createTabView(i: Int): View? {
                val item = MFiatItemRecentListTitleBinding.inflate(layoutInflater, binding.recyclerView, false)
                val bean = adapter.snapshot()[i] ?: return null
                val name = if (bean.status == OrderStatus.RELEASE_BY_SELF.value
                    || bean.status == OrderStatus.COMPULSORY_RELEASE.value
                    || bean.status == OrderStatus.CANCEL.value
                    || bean.status == OrderStatus.COMPULSORY_CANCEL.value
                ) {
                    TimeFormatter.format(bean.createdTime, System.currentTimeMillis(), LanguageManager.getLanguageLocale())
                } else {
                    getString(R.string.mFiatProcessing)
                }
                item.groupNameView.text = name
                return item.root
            }
        }
        // Assigned before any observer submits paging data, because the load-state listener reads
        // this lateinit field once rows arrive.
        sectionDecoration = SectionDecoration(provider)
        // A 10dp divider goes between rows, with no divider above the first row.
        binding.recyclerView.addItemDecoration(SimpleItemDecoration().apply {
            setDividerColor(ContextCompat.getColor(this@BlockRecentTransactionActivity, R.color.color_fff5f5f5))
            dividerWidth = 10.dpToPx().toFloat()
            showTopDivider = false
        })

        // ✅ 订阅筛选事件：弹出筛选弹窗
        viewModel.resultLiveData.observeEvent(this@BlockRecentTransactionActivity) {
            val dialog = filterDialog
            dialog.showSafely(supportFragmentManager)
        }
        // ✅ 订阅点击搜索事件：启动搜索页(列表)
        viewModel.loadStateLiveData2.observeEvent(this@BlockRecentTransactionActivity) {
            this.launchKClass(BlockRecentTransactionSearchActivity::class
            )
        }
        // ✅ 订阅分页流(Paging3)
        viewModel.pagingLiveData.observeEvent(this) {
            // ✅ 发布分页流
            adapter.submitData(lifecycle, it)
        }
        // ✅ 订阅刷新事件：要求列表刷新
        viewModel.stateLiveData.observeEvent(this) {
            adapter.refresh()
        }

        viewModel.messageLiveData.observeEvent(this) {
            // The event's payload is passed unchanged to the detail page.
            BlockTradeDetailActivity.start(it)
        }

        // Runs in the view model's scope, so it is cancelled when the view model is cleared, not
        // when the activity is recreated.
        viewModel.viewModelScope.launch {
            blockRecentTransactionInitCoroutine(viewModel)
        }
    }
}
