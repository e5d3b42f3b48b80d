/*
 * Lets the user pick an order-status filter for the recent transactions list. The dialog reads the
 * current filter from a view model scoped to the host activity, so it shares that state with the
 * screen that opened it. It copies that filter into its own view model and binds it to the layout.
 * Result events from that view model go to ReleaseStatusFilterHandler, which is given this dialog.
 */
package com.nordanix.module_fiat.dialog

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.databinding.MFiatDialogBlockRecenterTransactionFilterBinding
import com.nordanix.module_fiat.viewmodel.BlockFiatCurrencyRecentTransactionFragmentViewModel
import com.nordanix.module_fiat.viewmodel.BlockFiatRecenterTransactionFilterViewModel
import fiat.enums.OrderStatus
import livedata.observeEvent
import app.transaction.order.ReleaseStatusFilterHandler
import app.databinding.FragmentBindingProperty

class BlockRecenterTransactionFilterDialogFragment : IBaseDialogFragment() {
    private val binding: MFiatDialogBlockRecenterTransactionFilterBinding
            by FragmentBindingProperty<MFiatDialogBlockRecenterTransactionFilterBinding>(MFiatDialogBlockRecenterTransactionFilterBinding::class.java, this)
    /**
     * Activity-scoped, so this is the same instance that the host activity's other fragments hold,
     * which is where the current filter comes from.
     */
    val recentTransactionViewModel: BlockFiatCurrencyRecentTransactionFragmentViewModel by activityViewModels()
    /**
     * Fragment-scoped, so each opening of the dialog starts with a fresh selection state.
     */
    private val filterViewModel: BlockFiatRecenterTransactionFilterViewModel by viewModels()

    override fun getBinding(): ViewBinding {
        return binding;
    }


    override fun initViews() {
        binding.viewModel=filterViewModel
        filterViewModel.apply {
            // A null filter falls back to OrderStatus.All, so the layout always starts with a
            // selected status.
            releaseTypeLive.value= recentTransactionViewModel.filter?:OrderStatus.All
            releaseTypeResult
                .observeEvent(
                    this@BlockRecenterTransactionFilterDialogFragment,
                    ReleaseStatusFilterHandler(this@BlockRecenterTransactionFilterDialogFragment)
                )

        }
    }

}
