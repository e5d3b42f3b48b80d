/*
 * Shows a paged list of sell ads in a RecyclerView, with pull-to-refresh and load-state handling.
 * Two activity-scoped view models are shared with other screens: the item view model supplies
 * paging data and refresh events, and the currency view model supplies the amount, payment and
 * request-handler inputs. On each refresh event the filters are copied into the item view model's
 * requestBody before the adapter refreshes, so the reload uses them. Login success triggers a
 * reload, and logout clears the shared fiat id to -1.
 */
package com.nordanix.module_fiat.fragment

import app.ui.util.addCommonLoadStateListener

import app.throttle.dpToPxFloat

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.account.UserManager
import app.binding3.FragmentBindingDelegate
import app.callbacks.MultiCallbackAdapter
import app.callbacks.TargetTaskRunnable
import app.throttle.dpToPx
import fiat.coroutine.ItemFiatIWantToSellGetListCoroutine
import kotlinx.coroutines.launch
import com.nordanix.module_fiat.manager.FiatCurrencyTypeManager
import com.nordanix.module_base.ui.BaseLoadStateViewModel
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_base.ui.LoadState
import com.nordanix.module_base.ui.binding.IBaseLoadStateFragment
import com.nordanix.module_common.view.TopSmoothScroller
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.adapter.IWantToSellADAdapter
import com.nordanix.module_fiat.databinding.MFiatFragmentTransactionCommonBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat.viewmodel.ItemFiatIWantToSellViewModel

class FiatIWantToSellFragment : IBaseLoadStateFragment() {

    override val binding by FragmentBindingDelegate(MFiatFragmentTransactionCommonBinding::class.java, this)

    override fun getContentView(): View {
        return binding.rcv
    }

    /**
     * Retry reloads the list through the adapter rather than the view model, so it goes through
     * the same paging path as pull-to-refresh.
     */
    override fun onRetry() {
        adapter.refresh()
    }

    override fun showContent() {
        super.showContent()
        // Posted to the list's message queue, so the task runs after the current pass instead of
        // inside showContent.
        binding.rcv.post(TargetTaskRunnable(this))
    }

    val itemViewModel: ItemFiatIWantToSellViewModel by activityViewModels()
    val currencyViewModel: FiatCurrencyTransactionViewModel by activityViewModels()
    /**
     * Lazy because viewLifecycleOwner can only be read once the view exists; initView is the first
     * place that touches the adapter.
     */
    val adapter by lazy {
        IWantToSellADAdapter(itemViewModel, currencyViewModel, viewLifecycleOwner)
    }

    override fun getViewModel(): BaseLoadStateViewModel {
        return itemViewModel
    }

    /**
     * Lazy because requireContext throws while the fragment is detached.
     */
    val smoothScroller by lazy { TopSmoothScroller(requireContext()) }

    override fun initView() {
        binding.run {
            viewModel = currencyViewModel
            rcv.adapter = adapter
            rcv.addItemDecoration(SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(binding.root.context, R.color.color_fff5f5f5))
                dividerWidth = 1.dpToPxFloat()
                showTopDivider = false
            })
        }
        //加载完成
        adapter.addCommonLoadStateListener(this, binding.swipeRefresh)
        binding.swipeRefresh.setOnRefreshListener(MultiCallbackAdapter(this))

        itemViewModel.run {
            UserManager.run {
                //登录态发生变化了
                observeLogout(viewLifecycleOwner) {
                    // -1 marks no selected fiat, so the next request sends no fiat filter.
                    FiatCurrencyTypeManager.fiatId = -1
                }
                observeLoginSuccess(viewLifecycleOwner) {
                    setLoadState(LoadState.LOADING)
                    adapter.refresh()
                }
            }

            pagingStateLiveData.observe(this@FiatIWantToSellFragment, EventObserver {
                // Paging data is submitted against the fragment's lifecycle.
                adapter.submitData(lifecycle, it)
            })
            unitEventLiveData.observe(this@FiatIWantToSellFragment, EventObserver {
                //刷新
                requestBody.fiatId =
                    FiatCurrencyTypeManager.fiatId.takeIf { it != -1 }
                requestBody.amount =
                    currencyViewModel.amountText?.toString()?.toIntOrNull()
                requestBody.paymentId = currencyViewModel.paymentId
                // The loading state is set before refreshing so the loading UI shows while the new
                // page loads.
                setLoadState(LoadState.LOADING)
                adapter.refresh()
            })

            //请求处理器
            handlerRequestDataFunction = currencyViewModel.requestDataHandler

            //请求数据
            viewModelScope.launch { ItemFiatIWantToSellGetListCoroutine(this@run).invoke() }
        }


    }

}
