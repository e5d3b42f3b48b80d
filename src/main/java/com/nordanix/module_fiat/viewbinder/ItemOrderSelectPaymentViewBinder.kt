/*
 * Binds one PaymentManagementBean as a selectable row in the buy dialog's payment list. Unlike the
 * other binders, it extends ItemViewDelegate directly and inflates from a Context. Each bind gives
 * the layout the bean, the dialog view model and the owner.
 */
package com.nordanix.module_fiat.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.nordanix.module_fiat.databinding.MFiatItemOrderBuySelectPaymentBinding
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel
import com.nordanix.module_http.bean.fiat.PaymentManagementBean
import com.drakeet.multitype.ItemViewDelegate

class ItemOrderSelectPaymentViewBinder(
    private val viewModel: FiatCurrencyTransactionBuyDialogViewModel,
    private val owner: LifecycleOwner?,
) : ItemViewDelegate<PaymentManagementBean, ItemOrderSelectPaymentViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MFiatItemOrderBuySelectPaymentBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ViewHolder, item: PaymentManagementBean) {
        holder.binding.apply {
            paymentManagement = item
            viewModel = this@ItemOrderSelectPaymentViewBinder.viewModel
            // The owner may be null, and the binding then does not observe LiveData, so values fed
            // by LiveData refresh only on the next bind.
            lifecycleOwner = owner
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = MFiatItemOrderBuySelectPaymentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
