/*
 * Shows a paged list of invalid orders in a pull-to-refresh layout, with a loading and error
 * status view wrapped around the list. The view model's list stream is passed to the adapter. The
 * adapter's load states then drive the status view and the refresh spinner. Items are grouped
 * under date section headers and separated by inset dividers. A detail screen opens from the view
 * model's message stream, a "REFRESH" tag reloads the adapter, and the first request starts at the
 * end of initView.
 */
package com.nordanix.module_fiat.fragment

import kotlinx.coroutines.launch

import androidx.lifecycle.viewModelScope

import app.ui.util.addCommonLoadStateListener

import app.throttle.dpToPxFloat

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.binding3.FragmentBindingDelegate
import app.callbacks.ActionRunnable2
import app.callbacks.MultiListenerAdapter
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.binding.IBaseFragment
import com.nordanix.module_common.view.SectionDecoration
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.adapter.InvalidOrder2Adapter
import com.nordanix.module_fiat.databinding.MFiatFragmentInvalidOrdersBinding
import com.nordanix.module_fiat.databinding.MFiatItemRecentListTitleBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel
import com.nordanix.module_fiat.viewmodel.InvalidOrdersListViewModel
import file.DateFormatUtils
import app.throttle.dpToPx
import com.drake.channel.receiveTag
import app.loading.StatusViewFactory
import com.billy.android.loading.Gloading
import fiat.coroutine.getOrder
import app.util.LanguageManager
import app.util.TimeFormatter
import app.titlebar.TabViewProvider

@SuppressLint("NotifyDataSetChanged")
class InvalidOrdersListFragment : IBaseFragment() {
    override val binding: MFiatFragmentInvalidOrdersBinding by FragmentBindingDelegate(MFiatFragmentInvalidOrdersBinding::class.java, this)
    private val viewModel: InvalidOrdersListViewModel by viewModels()
    private val recentTransactionViewModel: FiatCurrencyRecentTransactionViewModel by activityViewModels()
    /**
     * Lazy because viewLifecycleOwner can only be read once the view exists, so the adapter must
     * not be touched before initView runs.
     */
    val adapter  by lazy {
        InvalidOrder2Adapter(viewLifecycleOwner,viewModel,recentTransactionViewModel)
    }

    override fun initView() {
        binding.swipeRefresh.setColorSchemeResources(R.color.color_ff00a4ff)
        binding.swipeRefresh.setOnRefreshListener(MultiListenerAdapter(this))
        // The status view wraps the RecyclerView itself, so loading and error states take over the
        // list area.
        val statusView = Gloading.from(StatusViewFactory(0)).wrap(binding.rcv).also {
            it.retryTask = ActionRunnable2(this)
        }
        binding.rcv.adapter = adapter
        // Runs after the adapter is attached, so the adapter's load states reach both the status
        // view and the swipe layout.
        adapter.addCommonLoadStateListener(statusView, binding.swipeRefresh)
        val adapterProvider = object : TabViewProvider{
            @SuppressLint("SetTextI18n")
            override fun getTitle(position: Int): String? {
                // getOrNull returns null for positions past the loaded snapshot, and run is
                // skipped for placeholder items, so either case gives no title.
                return adapter.snapshot().getOrNull(position)?.run {
                    DateFormatUtils.format(createdTime,"yyyy-MM-dd")
                }
            }

            override fun createTabView(position: Int): View? {
                val binding = MFiatItemRecentListTitleBinding.inflate(layoutInflater,this@InvalidOrdersListFragment.binding.rcv,false)
                // A placeholder item that is not yet loaded gives null here, so no header view is
                // built for that position.
                val recentOrder = adapter.snapshot()[position]?:return null
                // The header text is the creation time relative to the current clock, in the app's
                // chosen locale, while getTitle keys sections by a fixed yyyy-MM-dd date.
                val formatString = TimeFormatter.format(recentOrder.createdTime,System.currentTimeMillis(),LanguageManager.getLanguageLocale())
                binding.groupNameView.text = formatString
                return binding.root
            }
        }
        binding.rcv.addItemDecoration(SectionDecoration(adapterProvider))

        binding.rcv.addItemDecoration(
            SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(requireContext(),R.color.color_fff5f5f5))
                dividerWidth = 1.dpToPxFloat()
                setInsets(20.dpToPx().toFloat())
                setDividerColor(ContextCompat.getColor(requireContext(),R.color.color_fff5f5f5))
                setEdgeColor(ContextCompat.getColor(requireContext(),R.color.color_ffffffff))
                showTopDivider = false
            })

        viewModel.apply {
            listLiveData.observe(this@InvalidOrdersListFragment, EventObserver {
                // The paging data is tied to the fragment's lifecycle here, not to the view
                // lifecycle.
                adapter.submitData(lifecycle,it)
            })

            messageLiveData.observe(this@InvalidOrdersListFragment, EventObserver {item->
                OrderDetailActivity.start(item)
            })

            // 接收刷新列表的通知
            receiveTag("REFRESH"){
                // A Paging refresh reloads the list from the start, so its load states again drive
                // the status view and the spinner.
                adapter.refresh()
            }

            // 请求数据
            viewModelScope.launch { getOrder() }
        }
    }

}
