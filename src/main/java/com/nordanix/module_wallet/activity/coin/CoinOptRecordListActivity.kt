/*
 * Shows a paged list of deposit and withdrawal records for one record type and coin type, both
 * read from the launch extras. initView binds the view model, attaches the paging adapter and
 * forwards each paging-data event from the view model into it. Load events and retries refresh the
 * adapter. Section headers are rebuilt from the loaded items once the top of the list is reached.
 * The first load is started by calling recordListTask in the view model's scope, and it only runs
 * when the launch carried extras.
 */
package com.nordanix.module_wallet.activity.coin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.ActivityBindingProperty
import app.ui.util.launchClass
import app.wallet.recordListTask
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.CoinOptRecordListAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityDepositAndWithdrawalRecordListBinding
import com.nordanix.module_wallet.viewmodels.CoinOptRecordListViewModel
import kotlinx.coroutines.launch
import section.SectionListener

/**
 * Description    : 充币/提币记录列表
 */
class CoinOptRecordListActivity :
    IBaseLoadStateActivity() {

    private val bindingDelegate = ActivityBindingProperty<MWalletActivityDepositAndWithdrawalRecordListBinding>(this, R.layout.m_wallet_activity_deposit_and_withdrawal_record_list)
    private val binding by bindingDelegate

    private val viewModel by viewModels<CoinOptRecordListViewModel>()

    private val adapter: CoinOptRecordListAdapter by lazy {
        CoinOptRecordListAdapter()
    }
    /**
     * Null only when the intent has no extras at all; with extras but no "key_type" entry,
     * Bundle.getInt yields 0.
     */
    private val keyType: Int? by lazy {
        intent.extras?.getInt("key_type")
    }


    /**
     * The default of 1 applies only when there are no extras; extras lacking "key_coin_type" give
     * 0.
     */
    private val coinType: Int by lazy {
        intent.extras?.getInt("key_coin_type") ?: 1
    }

    override fun initView() {

        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
        observeLoadState(adapter, 0)

        // This listener fires on every load-state change, so all existing decorations are removed
        // before a new one is added; otherwise SectionDecoration instances would stack and draw
        // headers repeatedly.
        adapter.addLoadStateListener {
            if (it.prepend.endOfPaginationReached) {
                // NOTE 清理旧的ItemDecoration
                while (binding.recyclerView.itemDecorationCount > 0) {
                    binding.recyclerView.removeItemDecorationAt(0)
                }
                // The headers are built from a snapshot of the items loaded at this moment, so
                // items paged in later are not covered until the listener rebuilds the decoration.
                val list = adapter.snapshot().items
                binding.recyclerView.addItemDecoration(
                    SectionDecoration(SectionListener(this,list))
                )
            }
        }

        viewModel.pagingData.observe(this, EventObserver {
            adapter.submitData(lifecycle, it)
        })

        viewModel.loadEvent.observe(this, EventObserver{
            adapter.refresh()
        })


        // When the intent had no extras at all, recordListTask is never called.
        keyType?.let {
            viewModel.viewModelScope.launch { viewModel.recordListTask(it, coinType) }
        }
    }

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    /**
     * The loading indicator is shown before the refresh starts.
     */
    override fun onRetry() {
        showLoading()
        adapter.refresh()
    }

    override fun setRefreshing(refreshing: Boolean) {
        viewModel.refreshing.value = refreshing
    }

    override fun getNoDataTextRes(): Int {
        return R.string.m_wallet_empty_record
    }

    override fun getContentView(): View {
        return binding.refreshLayout
    }

    override fun onResume() {
        super.onResume()
        // An empty snapshot, such as before the first page arrives, is not refreshed.
        if (adapter.snapshot().isNotEmpty()) {
            adapter.refresh()
        }
    }

    companion object Launcher {

        /**
         * Packs type and coinType under the same keys that keyType and coinType read back.
         */
        fun start(context: Context,type: Int,coinType: Int) {
            val intent = Bundle()
            intent.putInt("key_type",type)
            intent.putInt("key_coin_type",coinType)
            context.launchClass(CoinOptRecordListActivity::class.java, -1, intent)
        }
    }
}
