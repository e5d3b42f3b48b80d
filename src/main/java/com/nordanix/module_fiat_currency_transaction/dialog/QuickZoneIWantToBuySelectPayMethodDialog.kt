/*
 * Shows a dialog listing quick-buy payment methods taken from the host activity's shared view
 * model. A lazily built MultiTypeAdapter wraps the view model's payments list and renders each
 * ResponseQuickPayment through the item binder. That binder gets this dialog and the view model.
 * initViews attaches the adapter and adds one spacer decoration. It then hands the view model to
 * the layout and redraws from whatever the list currently holds.
 */
package com.nordanix.module_fiat_currency_transaction.dialog

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.drakeet.multitype.MultiTypeAdapter
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat_currency_transaction.R
import com.nordanix.module_fiat_currency_transaction.bean.ResponseQuickPayment
import com.nordanix.module_fiat_currency_transaction.databinding.MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding
import com.nordanix.module_fiat_currency_transaction.viewbinder.ItemQuickZoneIWantToBuyPaymentViewBinder
import com.nordanix.module_fiat_currency_transaction.viewmodel.QuickZoneIWantToBuyViewModel
import app.databinding.FragmentBindingProperty

class QuickZoneIWantToBuySelectPayMethodDialog : IBaseDialogFragment() {
    val binding by FragmentBindingProperty(MFiatCurrencyTransactionDialogQuickZoneIWantToBuySelectPayMethodBinding::class.java, this)

    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    override val dialogHeight: Int
        get() = 0

    /**
     * activityViewModels scopes this to the host activity, so the dialog sees the same payments
     * and state as the screen that opened it.
     */
    private val viewModel: QuickZoneIWantToBuyViewModel by activityViewModels()

    /**
     * Built once per dialog instance on first access in initViews. Because the adapter keeps
     * viewModel.payments itself, changes to that list appear after a notify.
     */
    private val adapter by lazy {
        MultiTypeAdapter(viewModel.payments)
            .apply {
                register(
                    ResponseQuickPayment::class.java,
                    ItemQuickZoneIWantToBuyPaymentViewBinder(
                        fm = this@QuickZoneIWantToBuySelectPayMethodDialog,
                        viewModel = viewModel
                    )
                )
            }
    }

    override fun initViews() {
        binding.rcv.adapter = adapter
        // The guard stops a second divider from stacking up if initViews runs again on the same
        // RecyclerView.
        if (binding.rcv.itemDecorationCount == 0) {
            binding.rcv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.HORIZONTAL
                ).apply {
                    // This replaces the default divider drawable when the resource resolves; on
                    // null, the default stays.
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_line_width_8_color_00000000)
                        ?.let { setDrawable(it) }
                })

        }

        // Gives the layout's data-binding variable the shared view model so bound views read from
        // it.
        binding.viewModel = viewModel

        // Redraws every row from the current payments contents.
        adapter.notifyDataSetChanged()
    }
}
