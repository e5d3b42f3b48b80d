/*
 * A centred registration banner dialog that cannot be cancelled and logs a navigation event when
 * its views are set up. The close icon logs a skip event and dismisses it. The register button
 * logs a click, posts an assetEvent on the activity-scoped TransactionFloorViewModel and then
 * dismisses, so observers of that shared view model can respond after the dialog is gone.
 */
package com.nordanix.module_transaction.dialog

import app.analytics.NavigationEvents
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.binding3.FragmentBindingDelegate
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_transaction.databinding.MTransactionDialogFragmentRegisterBonusBinding
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx
import app.common.livedata.Event

class DialogFragmentRegisterBonus : IBaseDialogFragment() {

    /**
     * Scoped to the host activity, so the assetEvent outlives this dialog's dismissal.
     */
    private val viewModel by activityViewModels<TransactionFloorViewModel>()

    private val binding by FragmentBindingDelegate(MTransactionDialogFragmentRegisterBonusBinding::class.java, this)

    override fun getBinding(): ViewBinding = binding

    override fun getGravity() = Gravity.CENTER

    // BaseDialog has no top-margin hook; the banner is centred instead.
    fun getDialogMarginTop() = 48.dpToPx()

    /**
     * Not cancelable, so both buttons below close the dialog with an explicit dismiss().
     */
    override fun isCancelable() = false

    override fun initViews() {
        NavigationEvents.uploadEvent("RegisterBanner", null)
        binding.ivIconClose.setDebouncedClickListener {
            NavigationEvents.uploadEvent("SkipRegisterBanner", null)
            dismiss()
        }
        binding.btnRegister.setDebouncedClickListener {
            NavigationEvents.uploadEvent("clickRegisterBanner", null)
            // Set before dismiss so the event is already on the shared view model when the dialog
            // goes away.
            viewModel.assetEvent.value = Event(Unit)
            dismiss()
        }
    }

}
