/*
 * Lists transfer records page by page: initView asks the view model to refresh, submits each
 * paging-data event to the list adapter, and lets a load-state listener drive the Gloading status
 * view and the section headers. The status starts as loading and changes to empty, success or
 * failed only inside that listener. Each record emitted through recordResult opens the detail
 * screen.
 */
package com.nordanix.module_wallet.activity.transfer

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.callbacks.ActionRunnable
import app.databinding.ActivityBindingProperty
import app.loading.StatusViewFactory
import app.transfer.TransferRecordGroupAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseActivity
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.adapter.TransferRecordListAdapter
import com.nordanix.module_wallet.databinding.MWalletActivityTransferRecordBinding
import com.nordanix.module_wallet.viewmodels.TransferRecordViewModel
import kotlinx.coroutines.launch
import com.billy.android.loading.Gloading

class TransferRecordActivity : IBaseActivity() {

    val binding by ActivityBindingProperty<MWalletActivityTransferRecordBinding>(
        this,
        R.layout.m_wallet_activity_transfer_record
    )

    val viewModel by viewModels<TransferRecordViewModel>()

    private val adapter by lazy { TransferRecordListAdapter() }

    companion object {


    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
        viewModel.refresh()
        // Gloading wraps the recycler view in a status holder that swaps between loading, empty,
        // success and failed views.
        val stateCallback = Gloading.from(StatusViewFactory(0, R.string.m_wallet_empty_record)).wrap(binding.recyclerView)
        stateCallback.retryTask = ActionRunnable(this)
        stateCallback.showLoadingStatus(Gloading.STATUS_LOADING)
        adapter.addLoadStateListener {
            // The list is treated as settled only once prepend reports its end; an empty snapshot
            // then shows the empty view, and any items show the list.
            if (it.prepend.endOfPaginationReached) {
                if (adapter.snapshot().items.isEmpty()) stateCallback.showLoadingStatus(Gloading.STATUS_EMPTY_DATA) else stateCallback.showLoadingStatus(Gloading.STATUS_LOAD_SUCCESS)
                // Old decorations are removed first, since this branch can run on every load-state
                // change and would otherwise stack one header decoration on another.
                while (binding.recyclerView.itemDecorationCount > 0) {
                    binding.recyclerView.removeItemDecorationAt(0)
                }

                // Section headers are rebuilt from the current snapshot
                binding.recyclerView.addItemDecoration(
                    SectionDecoration(
                        TransferRecordGroupAdapter(
                            adapter.snapshot().items,
                            this
                        )
                    )
                )
            }
            // This is tested after the block above, so a failed refresh overrides any status set
            // there in the same callback.
            if (it.refresh is LoadState.Error) {
                stateCallback.showLoadingStatus(Gloading.STATUS_LOAD_FAILED)
            }
        }
        // submitData suspends while that generation of data is shown, so it runs in lifecycleScope
        // and stops with the activity.
        viewModel.pagingData.observe(this, EventObserver<PagingData<TransferRecordBean>> { data ->
            lifecycleScope.launch { adapter.submitData(data) }
        })
        viewModel.recordResult.observe(this, EventObserver<TransferRecordBean> {
            TransferRecordDetailActivity.start(this, it)
        })
    }
}
