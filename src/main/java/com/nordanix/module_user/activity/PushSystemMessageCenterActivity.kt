/*
 * Lists system push messages in a paged RecyclerView with pull-to-refresh, on top of a load-state
 * base activity that is given the list view and the view model. The view model publishes paging
 * data as events, and each one is submitted to the adapter. The adapter's refresh state drives the
 * swipe spinner. Loading starts once after a posted callback and again on retry, and a finish
 * event closes the screen.
 */
package com.nordanix.module_user.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseLoadStateActivity
import com.nordanix.module_user.R
import com.nordanix.module_user.adapter.PushSystemMessageCenterAdapter
import com.nordanix.module_user.databinding.MUserActivityPushSystemMessageCenterBinding
import com.nordanix.module_user.viewmodel.PushSystemMessageCenterViewModel
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.paging.LoadState
import app.user.coroutine.pushSystemMessageListLoad

/**
 *desc 系统消息中心
 **/
class PushSystemMessageCenterActivity : IBaseLoadStateActivity() {
    private val binding by ActivityBindingProperty<MUserActivityPushSystemMessageCenterBinding>(this, R.layout.m_user_activity_push_system_message_center)
    private val viewModel: PushSystemMessageCenterViewModel by viewModels()
    private val adapter: PushSystemMessageCenterAdapter by lazy {
        PushSystemMessageCenterAdapter(
            this,
            viewModel
        )
    }

    override fun getContentView(): View = binding.rcv

    override fun getViewModel(): BaseLoadStateViewModel = viewModel

    /**
     * Restarts the same load the screen begins with, in the view model's scope.
     */
    override fun onRetry() {
        viewModel.also {
            it.viewModelScope.launch(
                block = { it.pushSystemMessageListLoad() }
            )
        }
    }

    override fun initView() {

        //设置 mvvm
        binding.viewModel = viewModel
        binding.rcv.adapter = adapter
        // Pulling down reloads through the adapter rather than the view model, so the current
        // paging source is refreshed.
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
        binding.swipeRefresh.setColorSchemeResources(R.color.color_ff00a4ff)

        observeLoadState(adapter, 0)
        // The spinner tracks only the refresh load state, so loading more pages never shows it.
        adapter.addLoadStateListener { binding.swipeRefresh.isRefreshing = it.refresh is LoadState.Loading }
        viewModel.finishEvent.observe(this, EventObserver {
            finishAfterTransition()
        })

        viewModel.pagingLiveData.observe(this, EventObserver {
            // Each event's paging data is submitted in lifecycleScope, which ties the submission
            // to the activity's lifecycle.
            lifecycleScope.launch {
                adapter.submitData(it)
            }
        })
        // post defers the first load until initView has returned and the main queue reaches it.
        binding.root.post { viewModel.viewModelScope.launch { viewModel.pushSystemMessageListLoad() } }
    }
}
