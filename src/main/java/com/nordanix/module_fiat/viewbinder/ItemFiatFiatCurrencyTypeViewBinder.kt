/*
 * Binds one PaymentCoinBean as a currency cell in the coin grid. The binding is looked up from the
 * item view. The cell's position is passed as its selected id, and its abbreviation is written
 * straight into the text view. The shared view model and the owner let the layout's expressions
 * react to selection.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemFiatCurrencyTypeBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel
import com.nordanix.module_http.bean.fiat.PaymentCoinBean
import binder.BaseViewBinder

class ItemFiatFiatCurrencyTypeViewBinder(
    private val viewModel: FiatCurrencyTransactionSideViewModel,
    private val owner: LifecycleOwner,
) : BaseViewBinder<PaymentCoinBean, ItemFiatFiatCurrencyTypeViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentCoinBean) {
        // This is null when the item view was not inflated through data binding; run is then
        // skipped and the cell stays unbound.
        val dataBinding = DataBindingUtil.getBinding<MFiatItemFiatCurrencyTypeBinding>(holder.itemView)
        dataBinding?.run {
            selectedId = holder.bindingAdapterPosition
            currencyText.text = item.currencyAbbreviate
            viewModel = this@ItemFiatFiatCurrencyTypeViewBinder.viewModel
            lifecycleOwner = owner
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val dataBinding = MFiatItemFiatCurrencyTypeBinding.inflate(inflater, parent, false)
        return ViewHolder(dataBinding)
    }


    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
