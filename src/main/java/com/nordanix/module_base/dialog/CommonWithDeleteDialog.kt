/*
 * Centered confirmation dialog, 295dp wide, that cannot be cancelled from outside its own buttons.
 * The caller sets the message, text size, confirm text and listener before showing it, and
 * initViews copies them onto the views. The close icon and the confirm text both dismiss, and only
 * the confirm text calls onConfirmListener.
 */
package com.nordanix.module_base.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import com.nordanix.module_base.databinding.CommonDialogWithDeleteBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import app.ui.debounce.setDebouncedClickListener
import app.binding3.FragmentBindingDelegate
import app.throttle.dpToPx

/**
 * #功能 确认删除的 Dialog
 */
class CommonWithDeleteDialog : IBaseDialogFragment() {


    val binding: CommonDialogWithDeleteBinding by FragmentBindingDelegate(CommonDialogWithDeleteBinding::class.java, this)



    override fun getBinding(): androidx.viewbinding.ViewBinding = binding


    /**
     * 确认按钮文字的资源Id
     */
    @StringRes
    var confirmTextResId = -1
    /**
     * 显示内容的资源Id
     */
    @StringRes
    var messageResId = -1
    /**
     * 显示内容
     */
    var message:CharSequence? = null

    /**
     * message 的文字大小
     */
    var textSize = 18f

    /**
     * 确认按钮 监听
     */
    var onConfirmListener: ((view: View) -> Unit)? = null

    override fun initViews() {
        isCancelable = false
        // -1 keeps the text from the layout, and because message is applied afterwards it wins
        // when both are set.
        if (messageResId != -1) {
            binding.label.setText(messageResId)
        }

        message?.let {
            binding.label.setText(it)
        }

        // Applied in sp, so the default 18f means 18sp.
        binding.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

        if (confirmTextResId != -1) {
            binding.text.setText(confirmTextResId)
        }

        binding.icon.setDebouncedClickListener {
            dismiss()
        }
        binding.text.setDebouncedClickListener {
            // The dialog is dismissed before the listener runs, and the listener receives the
            // clicked confirm view.
            dismiss()
            onConfirmListener?.invoke(it)
        }
    }

    override fun getDialogWidth(): Int {
        return 295.dpToPx()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
