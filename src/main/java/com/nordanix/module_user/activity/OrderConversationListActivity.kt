/*
 * Shows recent conversations in a RecyclerView whose rows are the view model's dataList, kept in
 * step by diff results the view model publishes. Each diff is applied to the adapter, then
 * oldDataList is reset to a copy of dataList so the next diff starts from what is on screen. The
 * empty label follows either the boolean event or the row count after a diff, and a result event
 * closes the screen.
 */
package com.nordanix.module_user.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drakeet.multitype.MultiTypeAdapter
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.databinding.CommonEmptyBinding
import com.nordanix.module_user.R
import com.nordanix.module_user.base.MUserBaseBindingActivity
import com.nordanix.module_user.databinding.MUserActivityOrderConversationListBinding
import com.nordanix.module_user.viewBinder.ItemOrderConversationListViewBinder
import com.nordanix.module_user.viewmodel.OrderConversationListViewModel
import app.databinding.ActivityBindingProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.user.coroutine.orderConversationListRefresh

class OrderConversationListActivity : MUserBaseBindingActivity() {

    private val binding by ActivityBindingProperty<MUserActivityOrderConversationListBinding>(this, R.layout.m_user_activity_order_conversation_list)
    private val viewModel: OrderConversationListViewModel by viewModels()
    private val listUpdateCallback by lazy { AdapterListUpdateCallback(adapter) }
    private lateinit var commonEmptyBinding: CommonEmptyBinding
    /**
     * The adapter holds viewModel.dataList as its items, so whatever that list contains is what
     * the rows show once the adapter is notified; RecentContact rows use the order conversation
     * binder.
     */
    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(viewModel.dataList).apply {
            register(RecentContact::class.java, ItemOrderConversationListViewBinder(this@OrderConversationListActivity, viewModel))
        }
    }

    override fun initView() {
        // Binds the shared empty-view layout inside clContent; this must run before any observer
        // below touches tvEmpty.
        commonEmptyBinding = CommonEmptyBinding.bind(binding.clContent)
        binding.viewModel = viewModel
        commonEmptyBinding.apply {
            tvEmpty.setText(R.string.mUserNoMessage)
        }
        binding.rcv.adapter = adapter
        (binding.rcv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        viewModel.resultLiveData.observe(this, EventObserver {
            onBackPressed()
        })
        viewModel.booleanLiveData.observe(this, EventObserver {
            // True means there is data, so the label hides; false shows it.
            commonEmptyBinding.tvEmpty.visibility = if (it) View.GONE else View.VISIBLE
        })

        viewModel.diffResultLiveData.observe(this, EventObserver {
            // Applied before oldDataList is replaced, because the result describes the step from
            // the old snapshot to dataList.
            it.dispatchUpdatesTo(listUpdateCallback)
            //如果更新之后没有数据，则显示空视图
            commonEmptyBinding.tvEmpty.visibility =
                if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
            //copy new data
            viewModel.oldDataList.clear()
            viewModel.oldDataList.addAll(viewModel.dataList)
        })
        // Start from the rows the adapter already shows, so the next diff counts from them.
        viewModel.oldDataList.clear()
        viewModel.oldDataList.addAll(viewModel.dataList)
        // Launched in viewModelScope, so the refresh is cancelled only when the view model is
        // cleared.
        viewModel.viewModelScope.launch { viewModel.orderConversationListRefresh() }
    }

}
