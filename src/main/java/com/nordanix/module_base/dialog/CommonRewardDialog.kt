/*
 * Shows a non-cancelable centered reward dialog with an optional title, subtitle and amount, plus
 * a single next button. Callers set the fields before initViews runs. initViews fills the binding,
 * then sets each view's visibility from the same checks, so any part left unset is hidden.
 */
package com.nordanix.module_base.dialog

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.CommonDialogRewardBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import app.ui.debounce.setDebouncedClickListener
import app.binding3.FragmentBindingDelegate
import app.throttle.dpToPx
import app.format.formatAmount

class CommonRewardDialog constructor(activity: FragmentActivity?) : IBaseDialogFragment(activity) {

    override fun getHorizontalMargin() = 48.dpToPx()

    private val binding by FragmentBindingDelegate(CommonDialogRewardBinding::class.java, this)
    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * -1 falls back to R.string.common_confirm, and initViews writes that default back into this
     * field.
     */
    var buttonTextRes: Int = -1

    var titleRes: Int = -1
    /**
     * A non-empty value is applied after titleRes and so replaces it; subtitleText works the same
     * way over subtitleRes.
     */
    var titleText: CharSequence? = null

    var subtitleRes: Int = -1
    var subtitleText: CharSequence? = null

    /**
     * A negative value means no amount: the default -1.0 hides the row, while 0.0 still shows it,
     * formatted by formatAmount with USDT appended.
     */
    var amount: Double = -1.0

    var nextListener: (() -> Unit)? = null

    override fun initViews() {
        // The listener runs before dismiss, the reverse of CommonDialog's order.
        binding.btnNext.setDebouncedClickListener {
            nextListener?.invoke()
            dismiss()
        }
        if (buttonTextRes == -1) {
            buttonTextRes = R.string.common_confirm
        }
        binding.btnNext.setText(buttonTextRes)
        if (titleRes != -1) {
            binding.tvTitle.setText(titleRes)
        }
        if (!titleText.isNullOrEmpty()) {
            binding.tvTitle.setText(titleText)
        }
        if (subtitleRes != -1) {
            binding.tvSubTitle.setText(subtitleRes)
        }
        if (!subtitleText.isNullOrEmpty()) {
            binding.tvSubTitle.setText(subtitleText)
        }
        if (amount >= 0) {
            binding.tvAmount.text = """${amount.formatAmount()}USDT"""
        }
        binding.tvTitle.isVisible = titleRes != -1 || !titleText.isNullOrEmpty()
        binding.tvSubTitle.isVisible = subtitleRes != -1 || !subtitleText.isNullOrEmpty()
        binding.tvAmount.isVisible = amount >= 0
    }

    override fun isCancelable(): Boolean = false

}
