/*
 * Builds a centered dialog from a view-bound layout in which the check box can be toggled directly
 * or by tapping its label text. Callers set the resource fields and listener before the views are
 * set up. onCreateView stores the binding that initViews later reads. Each resource field left at
 * -1 keeps whatever the layout already shows.
 */
package com.nordanix.module_base.dialog

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.R
import com.nordanix.module_base.databinding.CommonDialogCheckableBinding
import com.nordanix.module_base.ui.BaseDialog
import app.ui.debounce.setDebouncedClickListener
import app.throttle.dpToPx
import app.throttle.setTextColorRes
import app.ui.listeners.CheckableCheckedChangeListener

/**
 * 带有校验的弹窗
 */
class CheckableDialog constructor(activity: FragmentActivity?) : BaseDialog(activity!!) {

    companion object {
        const val INITIAL_INDEX = 0
    }
    /**
     * This is a color resource, not a color value, and it is applied to the content text even when
     * no content resource is set.
     */
    var contentColor : Int = R.color.common_grey_33
    /**
     * -1 means unset; a set value is read as a string and parsed as HTML before display.
     */
    var contentRes: Int = -1
    var negativeRes: Int = -1
    var titleRes: Int = -1
    var checkContentRes: Int = -1

    /**
     * Runs on a positive click; unlike the negative button, that click does not dismiss the dialog
     * here.
     */
    var positiveListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommonDialogCheckableBinding.bind(inflater.inflate(
            R.layout.common_dialog_checkable,
            container,
            false
        ))
        this.binding = binding;
        return binding.rootLayout;
    }

    override fun getHorizontalMargin() = 48.dpToPx()

    /**
     * Lateinit, so initViews throws if it runs before onCreateView has assigned it.
     */
    lateinit var binding: CommonDialogCheckableBinding
    override fun initViews() {
        binding.checkBox.setOnCheckedChangeListener(
            CheckableCheckedChangeListener(binding)
        )
        // The title is only made visible when a resource is given; otherwise it keeps its layout
        // visibility.
        if (titleRes != -1) {
            binding.tvTitle.setText(titleRes)
            binding.tvTitle.isVisible = true
        }
        if (negativeRes != -1) {
            binding.tvNegative.setText(negativeRes)
        }
        if (contentRes != -1) {
            binding.tvContent.setText(Html.fromHtml(getString(contentRes)))
        }
        binding.tvContent.setTextColorRes(contentColor)
        if (checkContentRes != -1) {
            binding.tvCheckContent.setText(checkContentRes)
        }
        binding.tvCheckContent.setDebouncedClickListener {
            binding.checkBox.toggle()
        }
        binding.tvNegative.setDebouncedClickListener {
            dismiss()
        }

        binding.tvPositive.setDebouncedClickListener {
            positiveListener?.invoke()
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
