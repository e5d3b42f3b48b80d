/*
 * Shows each ResponseQuickConfigFiatMoneyLargesses in the quick-zone buy list through a data-bound
 * row. onCreateViewHolder inflates the layout once per holder. onBindViewHolder hands the row the
 * shared QuickZoneIWantToBuyViewModel, its adapter position and the item, so the layout's
 * expressions decide what is shown and send clicks to that one view model.
 */
package com.nordanix.module_fiat.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import binder.BaseViewBinder
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatItemQuickZoneIWantToBuyBinding
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToBuyViewModel
import com.nordanix.module_http.bean.fiat.ResponseQuickConfigFiatMoneyLargesses

class ItemQuickZoneIWantToBuyViewBinder(
    private val lifecycleOwner: LifecycleOwner?,
    private val viewModel: QuickZoneIWantToBuyViewModel
): BaseViewBinder<ResponseQuickConfigFiatMoneyLargesses, ItemQuickZoneIWantToBuyViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder = DataBindingUtil.inflate<MFiatItemQuickZoneIWantToBuyBinding>(
        inflater,
        R.layout.m_fiat_item_quick_zone_i_want_to_buy,
        parent,
        false
    ).let {
        ViewHolder(it)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ResponseQuickConfigFiatMoneyLargesses
    ) {
        holder.binding.run {
            this.viewModel = this@ItemQuickZoneIWantToBuyViewBinder.viewModel
            // The position is read at bind time and changes only on rebind, so a moved row keeps
            // its old index until the adapter binds it again.
            this.position = holder.bindingAdapterPosition
            this.item = item
            this.lifecycleOwner = this@ItemQuickZoneIWantToBuyViewBinder.lifecycleOwner
        }
    }

    class ViewHolder(val binding: MFiatItemQuickZoneIWantToBuyBinding): RecyclerView.ViewHolder(binding.root)
}
