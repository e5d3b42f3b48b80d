package datepicker

import android.view.View
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.R
import com.nordanix.module_base.dialog.ConfirmClickListener
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_base.dialog.DismissClickListener
import pickerbuilder.CustomListener

/** Wires the date picker layout's buttons: confirm picks the date and closes, cancel only closes. */
class CustomTimeLayoutListener(private val dialog: CustomDatePickerDialog) : CustomListener {
    override fun customLayout(v: View) {
        v.findViewById<View>(R.id.tvConfirm)?.setDebouncedClickListener(listener = ConfirmClickListener(dialog))
        v.findViewById<View>(R.id.tvCancel)?.setDebouncedClickListener(listener = DismissClickListener(dialog))
    }
}
