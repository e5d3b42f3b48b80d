/*
 * Confirms the dialog's picker view when one exists, then dismisses the dialog.
 */
package com.nordanix.module_base.dialog

import android.view.View

class ConfirmClickListener(private val dialog: CustomDatePickerDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.pickerView?.confirm()
        dialog.dismiss()
    }
}
