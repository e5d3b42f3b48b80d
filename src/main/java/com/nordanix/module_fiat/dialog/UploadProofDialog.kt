/*
 * Shows a centred, non-cancelable dialog for uploading a transaction proof. Its view model is
 * created per dialog from two arguments, the incorrect-pay-account flag and the order id, and is
 * bound into the layout. When the view model posts an upload result, the dialog calls
 * onUploadSuccess and then dismisses itself, so callers should set that callback before the dialog
 * is shown.
 */
package com.nordanix.module_fiat.dialog

import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.databinding.FragmentBindingProperty
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.EasyBaseDialog
import com.nordanix.module_base.ui.EventObserver
import com.nordanix.module_fiat.databinding.MFiatDialogUploadProofBinding
import com.nordanix.module_fiat.viewmodel.UploadProofViewModel
import com.nordanix.module_fiat.viewmodel.factory.ExtraParamsViewModelFactory
import app.throttle.dpToPx

/**
 * 上传交易凭证弹窗
 */
class UploadProofDialog : EasyBaseDialog() {

    private val binding by FragmentBindingProperty<MFiatDialogUploadProofBinding>(MFiatDialogUploadProofBinding::class.java, this)

    /**
     * The dialog itself is the owner, so the view model lives only as long as this dialog. The
     * factory falls back to false and an empty order id when the arguments are missing.
     */
    private val viewModel by viewModels<UploadProofViewModel>({ this }) {
        ExtraParamsViewModelFactory(
            arguments?.getBoolean("_key_is_incorrect_pay_account") ?: false,
            arguments?.getString("_key_order_id_") ?: ""
        )
    }

    override fun getGravity() = Gravity.CENTER

    override fun isCancelable() = false

    override fun getViewBinding(): ViewBinding = binding

    override fun getHorizontalMargin(): Int = 48.dpToPx()

    /**
     * Called once for each upload result event, before dismissal; when it is null the dialog just
     * closes.
     */
    var onUploadSuccess: (() -> Unit)? = null

    override fun setupViews() {
        with(binding) {
            // Passes the view model to the layout's binding variable so the views can use it
            // directly.
            this.viewModel = this@UploadProofDialog.viewModel
            cancelButton.setDebouncedClickListener { dismiss() }
            this@UploadProofDialog.viewModel.uploadResultLiveData.observe(this@UploadProofDialog, EventObserver {
                onUploadSuccess?.invoke()
                dismiss()
            })
        }
    }

    companion object
}
