package com.nordanix.module_fiat.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.nordanix.module_fiat.adapter.AdsRecordListAdapter

class AdRecordListFragment : ARouterFragment() {

    /**
     * The ViewModel is scoped to this fragment's own store, not the Activity's. The cast throws if
     * the producer returns something other than a ViewModelStoreOwner.
     */
    private val viewModel: HistoryAdsViewModel by createViewModelLazy(
        HistoryAdsViewModel::class, ViewModelStoreProvider(FragmentProvider(this)), null
    )

    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke() = fragment
    }

    class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
        override fun invoke() = ((ownerProducer() as ViewModelStoreOwner).viewModelStore)
    }


    /**
     * The adapter is created once per fragment instance and is kept across view recreation.
     */
    private val adapter by lazy {
        AdsRecordListAdapter()
    }


    /**
     * 监听刷新事件与列表数据
     */
    fun observeData() {
        //监听刷新操作
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            adapter.refresh()
        }

        //同步更新列表
        viewModel.historyAdList.observe(viewLifecycleOwner) {
            adapter.submitData(lifecycle, it)
        }
    }

}
