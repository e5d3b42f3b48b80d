/*
 * Centered dialog with a scale animation and 54dp side margins that shows a reward amount and an
 * OK button. It reports itself as not cancelable, so btnOk is the dialog's own way to close it.
 * Views come from the binding supplied by FragmentBindingProperty.
 */
package com.nordanix.module_base.dialog

import android.view.Gravity
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.DialogFragmentTransactionRewardBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import app.ui.debounce.setDebouncedClickListener
import app.format.formatAmount
import app.databinding.FragmentBindingProperty
import app.throttle.dpToPx

/**
 * 第一次演示交易奖励提示<br>
 */
class FirstDemoTradeRewardDialog : IBaseDialogFragment() {

    val binding: DialogFragmentTransactionRewardBinding by FragmentBindingProperty(DialogFragmentTransactionRewardBinding::class.java, this)


    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    override fun getAnimationStyle(): Int {
        return R.style.dialogStyleCenterScale
    }


    override fun initViews() {
        binding.apply {
            // The amount shown is the constant 0.0 passed through formatAmount.
            tvRewardAmount.text = 0.0.formatAmount()
            btnOk.setDebouncedClickListener {
                dismiss()
            }
        }
    }

    override fun getHorizontalMargin() = 54.dpToPx()
    override fun getGravity() = Gravity.CENTER

    /**
     * Returning false makes the dialog report itself as non-cancelable, leaving btnOk's dismiss as
     * the dialog's own way to close.
     */
    override fun isCancelable(): Boolean = false
}
