/*
 * Binds one PaymentMethodBean as a payment-method cell in the term grid, where it sits beside the
 * all-methods cell of ItemFiatAllPayMethodViewBinder. The cell's adapter position becomes its
 * selected id, and its payment name is set directly on the text view. The shared view model drives
 * selection through the layout.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemPayMethodBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel
import com.nordanix.module_http.bean.fiat.PaymentMethodBean
import binder.BaseViewBinder

class ItemFiatPayMethodViewBinder(
 private val viewModel: FiatCurrencyTransactionSideViewModel,
 private val owner: LifecycleOwner,
) : BaseViewBinder<PaymentMethodBean, ItemFiatPayMethodViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PaymentMethodBean) {
        // The binding is found from the item view; when the view has none, nothing is bound.
        val dataBinding = DataBindingUtil.getBinding<MFiatItemPayMethodBinding>(holder.itemView)
        dataBinding?.run {
            selectedId = holder.bindingAdapterPosition
            payMethodText.text = item.paymentName
            viewModel = this@ItemFiatPayMethodViewBinder.viewModel
            // The owner is set only once per binding, so rebinding a recycled cell leaves its
            // first owner in place.
            if (lifecycleOwner == null) {
                lifecycleOwner = owner
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val dataBinding = MFiatItemPayMethodBinding.inflate(inflater, parent, false)
        return ViewHolder(dataBinding)
    }


    class ViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
