/*
 * Order dialog that supplies its layout and animation style to BindingDialog. In bindView, it
 * gives the binding the activity-shared TransactionFloorViewModel and the current isConfirmed
 * value. It then attaches a debounced confirm click that runs PlaceOrderDismissClickAction.
 */
package com.nordanix.module_transaction.dialog

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.transaction.ui.PlaceOrderDismissClickAction
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.BindingDialog
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentPlaceAnOrderBinding
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel

class DialogFragmentPlaceAnOrder : BindingDialog<MTransactionDialogFragmentPlaceAnOrderBinding>() {
     var isConfirmed = false
    val viewModel by activityViewModels<TransactionFloorViewModel>()

    override fun getLayoutRes(): Int = R.layout.m_transaction_dialog_fragment_place_an_order

    override fun getAnimationStyle(): Int = R.style.dialogAnimationStyle

    override fun bindView(binding: MTransactionDialogFragmentPlaceAnOrderBinding) {
        binding.setViewModel(viewModel)
        // The Boolean is passed by value, so isConfirmed must be set before bindView runs for the
        // layout to see it.
        binding.setConfirmed(isConfirmed)

        binding.btnConfirm.setDebouncedClickListener(listener = PlaceOrderDismissClickAction(this))
    }
}
