/*
 * Supplies a MultiType item delegate that shows each PaymentManagementBean in the quick-sell
 * receive-method list through a data-bound layout. Each holder inflates its binding once. Binding
 * then passes the item, the shared confirm view model and the lifecycle owner into it, so the
 * layout's expressions drive display and clicks.
 */
package com.nordanix.module_fiat.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.databinding.MFiatDialogFragmentItemQuickSellReceiveMethodBinding
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean

class ItemQuickSellDialog(
    private val owner: LifecycleOwner,
    private val viewModel: QuickZoneIWantToSellConfirmViewModel
) : ItemViewDelegate<PaymentManagementBean, ItemQuickSellDialog.ViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val binding: MFiatDialogFragmentItemQuickSellReceiveMethodBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.m_fiat_dialog_fragment_item_quick_sell_receive_method,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: PaymentManagementBean,
    ) {
        holder.binding.run {
            this.paymentMethod = item
            this.viewModel = this@ItemQuickSellDialog.viewModel
            // Setting the lifecycle owner lets LiveData read by the layout refresh the row;
            // without it those bindings would not update.
            this.lifecycleOwner = owner
        }
    }

    class ViewHolder(val binding: MFiatDialogFragmentItemQuickSellReceiveMethodBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
