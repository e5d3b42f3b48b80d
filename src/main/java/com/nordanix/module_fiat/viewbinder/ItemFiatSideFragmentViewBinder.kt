/*
 * Builds the side panel item that holds a search field and two nested three-column grids, one of
 * payment methods and one of coins, both fed from lists in the shared side view model. The nested
 * adapters and the spacing decoration are created lazily once per binder, so every holder this
 * binder binds shares them. On each bind the panel attaches the adapters and adds the decoration
 * only when a grid has none. It also subscribes two handlers to the view model's event streams,
 * and both handlers receive this binder as their target.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat.databinding.MFiatItemFiatSideFragmentBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import com.nordanix.module_http.bean.fiat.PaymentMethodBean
import app.throttle.dpToPx
import handler.CoinEventHandler
import handler.PaymentMethodEventHandler
import binder.BaseViewBinder

class ItemFiatSideFragmentViewBinder(
    private val viewModel: FiatCurrencyTransactionSideViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewBinder<Int, ItemFiatSideFragmentViewBinder.ViewHolder>() {

    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    /**
     * Wraps viewModel.termItems itself, so edits to that list show once this adapter is notified.
     * Bean cells and the all cell are told apart by the runtime class of each entry.
     */
    private val paymentMethodAdapter by lazy {
        MultiTypeAdapter(viewModel.termItems).apply {
            register(PaymentMethodBean::class.java, ItemFiatPayMethodViewBinder(viewModel, lifecycleOwner))
            // the "all" entry is held as a boxed Integer in the item list
            register(Int::class.javaObjectType, ItemFiatAllPayMethodViewBinder(viewModel, lifecycleOwner))
        }
    }

    private val coinAdapter by lazy {
        MultiTypeAdapter(viewModel.paymentCoins).apply {
            register(PaymentCoinBean::class.java, ItemFiatFiatCurrencyTypeViewBinder(viewModel, lifecycleOwner))
        }
    }

    /**
     * One instance is shared by both grids, with three columns, 6 dp converted to pixels as
     * spacing, and false passed for the edge option.
     */
    private val gridDecoration by lazy { GridSpacingItemDecoration(3, 6.dpToPx(), false) }

    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        val dataBinding = DataBindingUtil.getBinding<MFiatItemFiatSideFragmentBinding>(holder.itemView)
        dataBinding?.run {
            viewModel = this@ItemFiatSideFragmentViewBinder.viewModel
            paymentRecyclerView.adapter = paymentMethodAdapter
            // Without this check each rebind would add another decoration and multiply the gaps
            // between cells.
            if (paymentRecyclerView.itemDecorationCount == 0) {
                paymentRecyclerView.addItemDecoration(gridDecoration)
            }
            coinRecyclerView.adapter = coinAdapter
            if (coinRecyclerView.itemDecorationCount == 0) {
                coinRecyclerView.addItemDecoration(gridDecoration)
            }
            searchEditText.setOnEditorActionListener(app.binding.HideKeyboardOnImeAction.instance)
            // The nested grids' lists (coins loaded, a coin's terms rebuilt) come back to this
            // binder through handlers. They are observed with the host owner, so LiveData drops
            // them when that owner is destroyed.
            this@ItemFiatSideFragmentViewBinder.viewModel.termsChanged.observe(
                this@ItemFiatSideFragmentViewBinder.lifecycleOwner,
                EventObserver(PaymentMethodEventHandler(this@ItemFiatSideFragmentViewBinder))
            )
            this@ItemFiatSideFragmentViewBinder.viewModel.dataLoaded.observe(
                this@ItemFiatSideFragmentViewBinder.lifecycleOwner,
                EventObserver(CoinEventHandler(this@ItemFiatSideFragmentViewBinder))
            )
            // The owner is attached once so the layout's LiveData expressions update; later binds
            // keep it.
            if (lifecycleOwner == null) {
                lifecycleOwner = this@ItemFiatSideFragmentViewBinder.lifecycleOwner
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val dataBinding = MFiatItemFiatSideFragmentBinding.inflate(inflater, parent, false)
        return ViewHolder(dataBinding)
    }
}
