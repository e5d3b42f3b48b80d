/*
 * Shows a centered dialog that asks for a CPF number. The text field is bound to a LiveData
 * through the layout's inputText variable. Confirm passes the current text to onConfirmListener
 * and closes the dialog, and cancel only closes it.
 */
package com.nordanix.module_fiat.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.ui.debounce.setDebouncedClickListener
import com.nordanix.module_base.ui.binding.IBaseDialogFragment
import com.nordanix.module_fiat.databinding.MFiatDialogInputCpfBinding
import app.databinding.FragmentBindingProperty

/**
 * 输入CPF的对话框
 *
 * @property onConfirmListener 确认回调，返回输入的CPF
 */
class InputCpfDialog(activity: FragmentActivity) : IBaseDialogFragment(activity) {

    private val binding: MFiatDialogInputCpfBinding
            by FragmentBindingProperty<MFiatDialogInputCpfBinding>(MFiatDialogInputCpfBinding::class.java, this)

    /**
     * 输入框内容
     */
    private val cpfValue = MutableLiveData<String>()

    /**
     * 点击确认按钮的回调方法，返回输入的CPF号
     */
    var onConfirmListener: ((String) -> Unit)? = null

    override fun getBinding(): ViewBinding {
        return binding
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initViews() {
        // The layout reads and writes the typed text through this LiveData, so it is the only
        // source of the value passed on confirm.
        binding.inputText = cpfValue
        binding.negativeButton.setDebouncedClickListener {
            dismiss()
        }
        binding.positiveButton.setDebouncedClickListener {
            // If the value is still null, for example when nothing was ever written, the listener
            // is skipped but the dialog still closes.
            cpfValue.value?.let {
                onConfirmListener?.invoke(it)
            }
            dismiss()
        }
    }

}
