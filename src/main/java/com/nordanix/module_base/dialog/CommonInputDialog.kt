/*
 * Declares a dialog fragment that asks for center gravity and overrides getBinding and initViews
 * of IBaseDialogFragment.
 */
package com.nordanix.module_base.dialog

import android.view.Gravity
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.binding.IBaseDialogFragment

class CommonInputDialog : IBaseDialogFragment() {
    override fun getGravity(): Int = Gravity.CENTER
    override fun getBinding(): ViewBinding {
        throw NullPointerException()
    }

    override fun initViews() {
        throw NullPointerException()
    }

}
