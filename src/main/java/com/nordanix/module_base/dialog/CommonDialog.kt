/*
 * Builds a non-cancelable centered dialog with an optional title, content, note and two buttons,
 * configured through its public fields before initViews runs. initViews pushes those fields into
 * the binding obtained through FragmentBindingDelegate. Fields left at -1 or null keep the
 * layout's own text. Both buttons dismiss the dialog first and then call their listener.
 */
package com.nordanix.module_base.dialog

import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.CommonDialogCenterBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import app.ui.debounce.setDebouncedClickListener
import app.binding3.FragmentBindingDelegate
import app.throttle.setTextColorRes

/**
 * 中间交互的弹窗
 */
class CommonDialog : IBaseDialogFragment {

    private val binding by FragmentBindingDelegate(CommonDialogCenterBinding::class.java, this)

    var contentColor: Int = R.color.common_grey_33

    /**
     * When both contentRes and contentText are set, contentRes wins because initViews applies it
     * last.
     */
    var contentRes: Int = -1
    var contentText: CharSequence? = null

    var negativeRes: Int = -1

    var negativeColor: Int = R.color.color_ff00a4ff

    var positiveRes: Int = -1

    var backgroundRes: Int = R.drawable.common_bg_ffffff_radius_4dp

    var titleRes: Int = -1
    /**
     * Applied after titleRes, so a non-null titleText replaces the resource title and also makes
     * the title visible.
     */
    var titleText: CharSequence? = null

    @StringRes
    var noteRes: Int = -1

    /**
     * Only applied when contentText or contentRes is set; otherwise the content keeps the layout's
     * gravity.
     */
    var contentGravity: Int = Gravity.CENTER
    var positiveListener: (() -> Unit)? = null
    var negativeListener: (() -> Unit)? = null

    /**
     * A color resource id, passed to setTextColorRes rather than used as a raw color.
     */
    var titleColor: Int = R.color.common_grey_33

    /**
     * Interpreted in sp units by initViews, so the default of 18F means 18sp.
     */
    var titleTextSize: Float = 18F


    constructor() : super()
    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    override fun getGravity(): Int = Gravity.CENTER
    override fun initViews() {
        binding.rootLayout.setBackgroundResource(backgroundRes)
        binding.tvNegative.setTextColorRes(negativeColor)
        binding.tvNegative.setDebouncedClickListener {
            dismiss()
            negativeListener?.invoke()
        }
        if (noteRes != -1) {
            binding.tvNote.isVisible = true
            binding.tvNote.setText(noteRes)
        }
        binding.tvPositive.setDebouncedClickListener {
            dismiss()
            positiveListener?.invoke()
        }
        // The negative button is hidden unless negativeRes is set, while the positive button's
        // visibility is left to the layout.
        binding.tvNegative.isVisible = negativeRes != -1
        if (negativeRes != -1) {
            binding.tvNegative.setText(negativeRes)
        }
        if (positiveRes != -1) {
            binding.tvPositive.setText(positiveRes)
        }
        if (titleRes != -1) {
            binding.tvTitle.setText(titleRes)
            binding.tvTitle.isVisible = true
        }
        this.titleText?.let {
            binding.tvTitle.text = it
            binding.tvTitle.isVisible = true
        }
        binding.tvTitle.setTextColorRes(titleColor)
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)

        binding.tvContent.setTextColorRes(contentColor)
        this.contentText?.let {
            binding.tvContent.gravity = contentGravity
            binding.tvContent.text = it
        }
        if (contentRes != -1) {
            binding.tvContent.gravity = contentGravity
            binding.tvContent.setText(contentRes)
        }
    }

    override fun getBinding(): ViewBinding = binding
    /**
     * Reports the dialog as not cancelable, so closing it is left to the two buttons, which call
     * dismiss explicitly.
     */
    override fun isCancelable(): Boolean = false
}
