/*
 * Shows a paged list of ad records, either sell ads or buy ads depending on a fragment argument.
 * The view model is scoped to this fragment through the two small provider classes passed to
 * createViewModelLazy. initView binds the view model and adapter, then registers observers, then
 * starts AdRecordListTask. After that, refresh events and paging data from the view model drive
 * the adapter.
 */
package com.nordanix.module_fiat.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding.FragmentBindingProperty
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_fiat.adapter.AdsRecordListAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentAdRecordBinding
import com.nordanix.module_fiat.viewmodel.AdRecordListViewModel
import fiat.coroutine.AdRecordListTask

class AdRecordListFragment : IBaseFragment() {

    override val binding: MFiatFragmentAdRecordBinding by FragmentBindingProperty<MFiatFragmentAdRecordBinding>(MFiatFragmentAdRecordBinding::class.java, this)

    private val viewModel: AdRecordListViewModel by createViewModelLazy(
        AdRecordListViewModel::class, ViewModelStoreProvider(FragmentProvider(this)), null
    )

    /**
     * Supplies the owner for ViewModelStoreProvider, so the view model lives in this fragment's
     * own store.
     */
    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke() = fragment
    }

    class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
        /**
         * The producer result is cast to ViewModelStoreOwner, and anything else throws
         * ClassCastException.
         */
        override fun invoke() = ((ownerProducer() as ViewModelStoreOwner).viewModelStore)
    }


    private val adapter by lazy {
        AdsRecordListAdapter()
    }

    override fun initView() {
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
        observeData()
        // "key_is_sell" is set by the pager: the sell ads list on page 0, the buy ads on page 1.
        AdRecordListTask.run(viewModel, arguments?.getBoolean("key_is_sell") ?: false)
    }


    /**
     * 监听刷新事件与列表数据
     */
    fun observeData() {
        //监听刷新操作
        viewModel.observeEvent(viewLifecycleOwner) {
            // Reloads the paged list from its source rather than clearing the current items.
            adapter.refresh()
        }

        //同步更新列表
        viewModel.pagingData.observe(viewLifecycleOwner, EventObserver {
            // Paging submission is tied to the fragment lifecycle, while the observer itself uses
            // the view lifecycle.
            adapter.submitData(lifecycle, it)
        })
    }

}
