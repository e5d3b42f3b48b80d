/*
 * Binds one quick-buy amount (a Double) into a list row built from the
 * m_wallet_item_quickly_buy_coins data-binding layout. onCreateViewHolder inflates that layout
 * without attaching it. onBindViewHolder then gets the same binding back from the item view and
 * passes it the amount, the row's adapter position and the two view models given to the
 * constructor.
 */
package com.nordanix.module_wallet.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.databinding.MWalletItemQuicklyBuyCoinsBinding
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsFragmentViewModel
import com.nordanix.module_wallet.viewmodels.QuicklyBuyCoinsViewModel

class ItemQuicklyBuyCoinsViewBinder(
    private val viewModel: QuicklyBuyCoinsFragmentViewModel,
    private val lifecycleOwner: LifecycleOwner?,
    private val parentViewModel: QuicklyBuyCoinsViewModel
) : BaseViewBinder<Double, ItemQuicklyBuyCoinsViewBinder.ViewHolder>() {

    class ViewHolder(v: ViewDataBinding) : RecyclerView.ViewHolder(v.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.m_wallet_item_quickly_buy_coins, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, item: Double) {
        /**
         * getBinding returns null for a view that has no data binding, and then nothing is bound.
         */
        DataBindingUtil.getBinding<MWalletItemQuicklyBuyCoinsBinding>(holder.itemView)?.let { binding ->
            binding.amount = item
            binding.viewModel = parentViewModel
            binding.count = holder.bindingAdapterPosition
            binding.fragmentViewModel = viewModel

            // 设置LifecycleOwner
            if(binding.lifecycleOwner == null){
                // The owner is set only while the binding has none, so a recycled holder keeps the
                // owner from its first bind. If the constructor got null, the binding stays
                // without an owner and this check runs again on the next bind.
                binding.lifecycleOwner = lifecycleOwner
            }
        }
    }
}
