/*
 * Shows a paged list of buy ads and reloads it when the filter or the login state changes.
 * initView wires everything. It sets up the list and its divider, refresh and load-state handling.
 * It subscribes to the view model's ad and message events, and starts the view model's list
 * coroutine. A message event copies the filter from currencyViewModel into
 * itemViewModel.requestBody and then refreshes the adapter. Shared state is
 * FiatCurrencyTypeManager.fiatId, where -1 means no currency is chosen; logout resets it to -1.
 */
package com.nordanix.module_fiat.fragment

import app.ui.util.addCommonLoadStateListener

import fiat.coroutine.ItemFiatIWantToBuyGetListCoroutine
import app.account.UserManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_common.view.TopSmoothScroller
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.IWantToBuyADAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionCommonBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat.viewmodel.ItemFiatIWantToBuyViewModel
import com.nordanix.module_http.bean.fiat.ResponseAd
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager
import kotlinx.coroutines.launch
import app.throttle.dpToPx
import app.binding3.FragmentBindingDelegate

/**
 * @Description 法币-我要买列表
 */
class FiatIWantToBuyFragment : IBaseLoadStateFragment() {

    /** View Binding. */
    override val binding: MFiatFragmentTransactionCommonBinding by FragmentBindingDelegate(
        MFiatFragmentTransactionCommonBinding::class.java,
        this
    )

    /**
     * Both view models are activity-scoped, so they are shared with the activity and its other
     * fragments, and the adapter gets both.
     */
    val itemViewModel: ItemFiatIWantToBuyViewModel by activityViewModels()
    val currencyViewModel: FiatCurrencyTransactionViewModel by activityViewModels()

    /** Adapter. */
    val adapter by lazy { IWantToBuyADAdapter(itemViewModel, currencyViewModel, viewLifecycleOwner) }

    /**
     * Lazy because requireContext only works once the fragment is attached; one scroller is reused
     * and its target is reset before each scroll.
     */
    val scroller by lazy { TopSmoothScroller(requireContext()) }

    override fun getContentView(): View = binding.rcv

    override fun showContent() {
        super.showContent()
        // 列表滚动回顶部
        binding.rcv.post {
            scroller.targetPosition = 0
            binding.rcv.layoutManager?.startSmoothScroll(scroller)
        }
    }

    override fun onRetry() {
        adapter.refresh()
    }

    override fun getViewModel(): BaseLoadStateViewModel = itemViewModel

    override fun initView() {
        //视图模型绑定
        binding.viewModel = currencyViewModel

        //绑定 RecyclerView  Adapter 适配器
        binding.rcv.adapter = adapter

        //添加分隔线
        binding.rcv.addItemDecoration(
            SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(binding.root.context, R.color.color_fff5f5f5))
                dividerWidth = (1.dpToPx()).toFloat()
                showTopDivider = false
            }
        )

        /** RecyclerView加载-刷新逻辑 */
        adapter.addCommonLoadStateListener(this, binding.swipeRefresh)
        // The state is set before refresh so the load-state handling can tell a pull-down refresh
        // from a first load.
        binding.swipeRefresh.setOnRefreshListener {
            itemViewModel.setLoadState(LoadState.PULL_DOWN_REFRESH)
            adapter.refresh()
        }


        //退出登录
        UserManager.observeLogout(viewLifecycleOwner) { FiatCurrencyTypeManager.fiatId = -1 }
        //登录成功
        UserManager.observeLoginSuccess(viewLifecycleOwner) {
            //刷新一遍列表数据
            itemViewModel.setLoadState(LoadState.LOADING)
            adapter.refresh()
        }

        //广告列表订阅
        itemViewModel.adListLiveData.observe(this, EventObserver<PagingData<ResponseAd>> { adData ->
            adapter.submitData(lifecycle, adData)
        })

        //消息订阅
        itemViewModel.messageLiveData.observe(this, EventObserver<Unit> {
            itemViewModel.run {
                // The -1 sentinel becomes null, which leaves the currency filter unset; an id of 3
                // is sent as 3.
                requestBody.fiatId = if (FiatCurrencyTypeManager.fiatId != -1) FiatCurrencyTypeManager.fiatId else null
                // toIntOrNull turns "100" into 100, and turns "12.5" or empty text into null.
                requestBody.amount = currencyViewModel.amountText?.toString()?.toIntOrNull()
                requestBody.paymentId = currencyViewModel.paymentId
                setLoadState(LoadState.LOADING)
                adapter.refresh()
            }
        })
        //请求返回模型
        itemViewModel.handlerRequestDataFunction = currencyViewModel.requestDataHandler


        // The launch uses the view model's scope, so the coroutine follows itemViewModel's
        // lifetime rather than the fragment view's; the object is built and then invoked.
        itemViewModel.viewModelScope.launch {
            ItemFiatIWantToBuyGetListCoroutine(itemViewModel)()
        }
    }
}
