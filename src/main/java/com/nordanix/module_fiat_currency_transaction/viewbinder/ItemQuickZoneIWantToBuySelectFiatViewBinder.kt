/*
 * Binds each ResponseQuickConfig row of the fiat selection list shown in a popup window and
 * reports a tap on the row to the callback given at construction, passing the item that row shows.
 * The layout receives only the item; the owner lets its LiveData expressions update.
 */
package com.nordanix.module_fiat_currency_transaction.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickConfig
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionItemPopupWindowQuickZoneIWantToBuySelectFiatBinding
import utils.setOnResumeClickListener

class ItemQuickZoneIWantToBuySelectFiatViewBinder(
    private val owner: LifecycleOwner,
    private val onClickItemListener: (config: ResponseQuickConfig) -> Unit
) : ItemViewBinder<ResponseQuickConfig, ItemQuickZoneIWantToBuySelectFiatViewBinder.ViewHolder>() {
    class ViewHolder(val viewBinding: MFiatCurrencyTransactionItemPopupWindowQuickZoneIWantToBuySelectFiatBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = MFiatCurrencyTransactionItemPopupWindowQuickZoneIWantToBuySelectFiatBinding.inflate(
            inflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ResponseQuickConfig
    ) {
        val binding = holder.viewBinding
        binding.setItem(item)
        binding.lifecycleOwner = owner

        // The listener is replaced on every bind, so a recycled row reports its current item
        // rather than the one it showed before.
        binding.root.setOnResumeClickListener {
            onClickItemListener.invoke(item)
        }
    }
}
