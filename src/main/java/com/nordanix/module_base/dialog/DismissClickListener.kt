/*
 * Click handler that only dismisses the given date picker dialog.
 */
package com.nordanix.module_base.dialog

import android.view.View

class DismissClickListener(private val dialog: CustomDatePickerDialog) : (View) -> Unit {
    override fun invoke(v: View) {
        dialog.dismiss()
    }
}
