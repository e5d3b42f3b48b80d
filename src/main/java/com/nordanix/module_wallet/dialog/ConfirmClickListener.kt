/*
 * Handles the UTR confirm tap: an empty code field shows a warning toast and keeps the dialog
 * open; otherwise the text goes to the dialog's onConfirm, if set, and the dialog is dismissed.
 */
package com.nordanix.module_wallet.dialog

import android.view.View
import com.nordanix.module_wallet.databinding.MWalletDialogConfirmUtrCodeBinding
import app.toast.showWarningToast

class ConfirmClickListener(
    private val binding: MWalletDialogConfirmUtrCodeBinding,
    private val dialog: ConfirmUTRCodeDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (binding.etUtrCode.text.isNullOrEmpty()) {
            showWarningToast("Please enter UTR code at first!")
            return
        }
        dialog.onConfirm?.invoke(binding.etUtrCode.text.toString())
        dialog.dismiss()
    }
}
