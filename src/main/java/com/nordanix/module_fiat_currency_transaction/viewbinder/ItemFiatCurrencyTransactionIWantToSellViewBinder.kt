/*
 * Hosts the sell-advertisement page as one row of an outer list, using the same layout binding
 * class as the buy page. A lazily built paging adapter fills the row's inner RecyclerView. The
 * first bind wires refresh, an empty-state controller, a divider, a load-state listener and
 * observers for paging data and refresh results. It then copies the parent's amount parameters
 * into the sell view model and launches paging. Any later bind returns at once because the inner
 * list already has an adapter.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_common.view.widget.SimpleItemDecoration
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.adapter.FiatCurrencyTransactionIWantToSellADAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.ItemFiatCurrencyTransactionIWantToSellViewModel

import app.module.common.widget.state.EmptyStateConfig
import app.module.fiat.listener.IWantToSellLoadStateListener
import app.module.fiat.listener.IWantToSellPagingObserver
import app.module.fiat.listener.IWantToSellRefreshListener
import app.module.fiat.listener.IWantToSellResultObserver
import app.module.fiat.listener.IWantToSellRetryListener
import app.module.fiat.paging.loadIWantToSellPages
import k.f.a.a.a_2
import k.o.a.d
import app.throttle.dpToPx

import kotlinx.coroutines.launch

/**
 * @description 卖出广告
 */
class ItemFiatCurrencyTransactionIWantToSellViewBinder(
    val iWantToSellViewModel: ItemFiatCurrencyTransactionIWantToSellViewModel,
    val owner: LifecycleOwner,
    val parentViewModel: FiatCurrencyTransactionViewModel
) : d<Int, ItemFiatCurrencyTransactionIWantToSellViewBinder.ViewHolder>() {

    /**
     * Unlike the buy binder's adapter, this one receives no lifecycle owner; a single instance
     * serves every bind of this binder.
     */
    val adapter by lazy { FiatCurrencyTransactionIWantToSellADAdapter(iWantToSellViewModel, parentViewModel) }

    /**
     * The Int item is not read; the content comes from the sell and parent view models.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Int) {

        // Looked up as the buy layout's binding class, so both pages share rcv, refreshLayout and
        // the rest of that layout; the return inside run exits onBindViewHolder, so a row whose
        // inner list already has an adapter is left as it is.
        DataBindingUtil.getBinding<MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBinding>(
            holder.itemView
        )?.run {

            // 仅首次绑定时初始化
            if (rcv.adapter != null) return

            // action row
            actionRow(parentViewModel)

            //下拉刷新
            refreshLayout.setOnRefreshListener(IWantToSellRefreshListener(this@ItemFiatCurrencyTransactionIWantToSellViewBinder))

            //加载数据占位图
            val controller = a_2
                .a(
                        EmptyStateConfig(
                            0,
                            R.string.mFiatCurrencyTransactionThereIsNoCorrespondingAdvertisementPleaseTryChangingTheQueryConditions
                        )
                )
                .b(rcv)
                .apply {
                    a_7 = IWantToSellRetryListener(this@ItemFiatCurrencyTransactionIWantToSellViewBinder)
                }

            // Attaching the adapter marks the row as set up; it happens before the load-state
            // listener is added and before paging starts.
            rcv.adapter = adapter
            rcv.addItemDecoration(SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(root.context, R.color.color_fff5f5f5))
                // Dividers are 1 dp converted to pixels, and none is drawn below the last ad.
                dividerHeight = 1.dpToPx()
                drawLastDivider = false
            })
            //列表加载监听
            adapter.addLoadStateListener(
                IWantToSellLoadStateListener(
                    this,
                    controller,
                    this@ItemFiatCurrencyTransactionIWantToSellViewBinder
                )
            )

            // 观察：paging list changed
            iWantToSellViewModel.pagingData.observe(owner, EventObserver(IWantToSellPagingObserver(this@ItemFiatCurrencyTransactionIWantToSellViewBinder)))

            //请求结果处理
            iWantToSellViewModel.refreshLiveData.observe(owner, EventObserver(IWantToSellResultObserver(iWantToSellViewModel, this@ItemFiatCurrencyTransactionIWantToSellViewBinder)))

            // Captured once, before the load is launched; later changes to the parent's
            // amountParams are not copied into handleRequestDataFunction by this code.
            iWantToSellViewModel.handleRequestDataFunction = parentViewModel.amountParams.value

            //paging 数据开始载入
            iWantToSellViewModel.viewModelScope.launch {
                // Launched in the sell view model's scope, so it continues through row recycling
                // and stops when that view model is cleared.
                iWantToSellViewModel.loadIWantToSellPages()
            }


            // Reached only on the first bind, so the owner is set once.
            if (lifecycleOwner == null) {
                lifecycleOwner = owner
            }

        }
    }

    /**
     * Inflates the buy page's layout, passing attachToParent as false so that RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    class ViewHolder(viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
}
