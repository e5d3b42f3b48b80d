/*
 * Shows a centered confirmation dialog about early release. The cancel and confirm buttons each
 * only dismiss it, with debounced clicks. Radio selection changes go to EarlyReleaseRadioListener,
 * which receives this dialog and its binding.
 */
package com.nordanix.module_fiat.dialog

import android.view.Gravity
import androidx.viewbinding.ViewBinding
import app.binding3.FragmentBindingDelegate
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.databinding.MFiatDialogEarlyReleaseConfirmBinding
import app.throttle.dpToPx
import app.transaction.order.EarlyReleaseRadioListener

class EarlyReleaseTipsDialog
    : IBaseDialogFragment() {

    private val binding: MFiatDialogEarlyReleaseConfirmBinding
            by FragmentBindingDelegate(MFiatDialogEarlyReleaseConfirmBinding::class.java, this)
    // Starts at -1 and is public; nothing in this class changes it, but the radio listener is
    // handed this instance.
    var selectedPosition = -1



    override fun getBinding(): ViewBinding {
       return binding
    }

    override fun initViews() {
        binding.btnCancel.setDebouncedClickListener {
            dismiss()
        }
        binding.btnConfirm.setDebouncedClickListener {
            dismiss()
        }
        binding.radioGroup.setOnCheckedChangeListener(EarlyReleaseRadioListener(this,binding))
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getHorizontalMargin(): Int {
        // 48 dp is converted to pixels for the current screen density.
        return 48.dpToPx()
    }
}
