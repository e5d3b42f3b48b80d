package com.nordanix.module_base.dialog

import android.view.Gravity
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment

class CommonInputDialog : IBaseDialogFragment() {
    override val gravity: Int get() = Gravity.CENTER
    override fun binding(): ViewBinding {
        throw NullPointerException()
    }

    override fun setupViews() {
        throw NullPointerException()
    }

}
