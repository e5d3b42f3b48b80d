package datepicker

import android.view.View
import com.nordanix.module_base.R
import com.nordanix.module_base.dialog.ConfirmClickListener
import com.nordanix.module_base.dialog.CustomDatePickerDialog
import com.nordanix.module_base.dialog.DismissClickListener
import app.ui.debounce.setDebouncedClickListener
import pickerview.CustomListener

/** Sets up the date picker's own layout: its confirm button commits the date, its cancel button closes the dialog. */
class CustomTimeLayoutListener(private val dialog: CustomDatePickerDialog) : CustomListener {
    override fun customLayout(v: View) {
        v.findViewById<View>(R.id.btnSubmit)?.setDebouncedClickListener(listener = ConfirmClickListener(dialog))
        v.findViewById<View>(R.id.btnCancel)?.setDebouncedClickListener(listener = DismissClickListener(dialog))
    }
}
