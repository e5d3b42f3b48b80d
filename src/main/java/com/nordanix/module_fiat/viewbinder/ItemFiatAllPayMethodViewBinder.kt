/*
 * Binds the payment-method row that stands for all methods. The generated binding is read back
 * from the item view instead of being kept in the holder. The row's adapter position becomes its
 * side value, and the layout gets the shared side view model to compare that value against.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemAllPayMethodBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel
import binder.BaseViewBinder

class ItemFiatAllPayMethodViewBinder(
    private val viewModel: FiatCurrencyTransactionSideViewModel,
    private val owner: LifecycleOwner,
) : BaseViewBinder<Int, ItemFiatAllPayMethodViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: Int) {
        val dataBinding = DataBindingUtil.getBinding<MFiatItemAllPayMethodBinding>(holder.itemView)
        dataBinding?.run {
            side = holder.bindingAdapterPosition
            sideViewModel = viewModel
            // The owner is set only while none is attached, so a recycled row keeps the owner from
            // its first bind.
            if (lifecycleOwner == null) {
                lifecycleOwner = owner
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val dataBinding = MFiatItemAllPayMethodBinding.inflate(inflater, parent, false)
        return ViewHolder(dataBinding)
    }


    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
