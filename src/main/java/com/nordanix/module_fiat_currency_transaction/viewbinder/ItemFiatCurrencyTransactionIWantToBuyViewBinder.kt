/*
 * Hosts the buy-advertisement page as one row of an outer list, with its own RecyclerView fed by a
 * paging adapter that is created lazily and kept. On the first bind it wires pull-to-refresh, an
 * empty-state controller, a divider, a load-state listener and two LiveData observers. It then
 * copies the parent's amount parameters into the item view model and starts paging in that view
 * model's scope. Later binds return early because the inner list already has an adapter, so
 * nothing is registered twice.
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
import com.nordanix.module_fiat_currency_transaction.adapter.FiatCurrencyTransactionIWantToBuyADAdapter
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBinding
import com.nordanix.module_fiat_currency_transaction.viewmodel.FiatCurrencyTransactionViewModel
import com.nordanix.module_fiat_currency_transaction.viewmodel.ItemFiatCurrencyTransactionIWantToBuyViewModel

import app.module.common.widget.state.EmptyStateConfig
import app.module.fiat.listener.IWantToBuyLoadStateListener
import app.module.fiat.listener.IWantToBuyPagingObserver
import app.module.fiat.listener.IWantToBuyRefreshListener
import app.module.fiat.listener.IWantToBuyResultObserver
import app.module.fiat.listener.IWantToBuyRetryListener
import app.module.fiat.paging.loadIWantToBuyPages
import k.f.a.a.a_2
import k.o.a.d
import app.throttle.dpToPx

import kotlinx.coroutines.launch

/**
 * @description 买入广告
 */
class ItemFiatCurrencyTransactionIWantToBuyViewBinder(
    val iWantToBuyViewModel: ItemFiatCurrencyTransactionIWantToBuyViewModel,
    val owner: LifecycleOwner,
    val parentViewModel: FiatCurrencyTransactionViewModel
) : d<Byte, ItemFiatCurrencyTransactionIWantToBuyViewBinder.ViewHolder>() {

    /**
     * Built on first access and then shared by every bind of this binder; it receives both view
     * models and the owner.
     */
    val adapter by lazy { FiatCurrencyTransactionIWantToBuyADAdapter(iWantToBuyViewModel, parentViewModel, owner) }

    /**
     * The Byte item is not read; the row's content comes from the two view models.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: Byte) {

        // The return inside run exits onBindViewHolder itself, so a row whose inner list already
        // has an adapter is not set up again.
        DataBindingUtil.getBinding<MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBinding>(holder.itemView)?.run {

            // 仅首次绑定时初始化
            if (rcv.adapter != null) return

            // action row
            actionRow(parentViewModel)

            //下拉刷新
            refreshLayout.setOnRefreshListener(IWantToBuyRefreshListener(this@ItemFiatCurrencyTransactionIWantToBuyViewBinder))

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
                    a_7 = IWantToBuyRetryListener(this@ItemFiatCurrencyTransactionIWantToBuyViewBinder)
                }

            // Attaching the adapter is what marks this row as initialised; it happens before the
            // load-state listener is added and before paging starts.
            rcv.adapter = adapter
            rcv.addItemDecoration(SimpleItemDecoration().apply {
                setDividerColor(ContextCompat.getColor(root.context, R.color.color_fff5f5f5))
                // Dividers are 1 dp converted to pixels, and none is drawn under the last ad.
                dividerHeight = 1.dpToPx()
                drawLastDivider = false
            })
            //列表加载监听
            adapter.addLoadStateListener(IWantToBuyLoadStateListener(this, controller, this@ItemFiatCurrencyTransactionIWantToBuyViewBinder))

            // 观察：paging list changed
            iWantToBuyViewModel.pagingDataLiveData.observe(owner, EventObserver(IWantToBuyPagingObserver(this@ItemFiatCurrencyTransactionIWantToBuyViewBinder)))

            //请求结果处理
            iWantToBuyViewModel.resultLiveData.observe(owner, EventObserver(IWantToBuyResultObserver(iWantToBuyViewModel, this@ItemFiatCurrencyTransactionIWantToBuyViewBinder)))

            // Read once here, before the load is launched, so the value is already in place for
            // the first page request; later changes to amountParams are not copied by this code.
            iWantToBuyViewModel.requestBodyHandler = parentViewModel.amountParams.value

            //paging 数据开始载入
            iWantToBuyViewModel.viewModelScope.launch {
                // Runs in viewModelScope, so the load is cancelled when the item view model is
                // cleared, not when the row is recycled.
                iWantToBuyViewModel.loadIWantToBuyPages()
            }


            // Set last and only when missing; because of the early return, a rebind never reaches
            // this point.
            if (lifecycleOwner == null) {
                lifecycleOwner = owner
            }

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            MFiatCurrencyTransactionItemFiatCurrencyTransactionIWantToBuyBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
}
