/*
 * Supplies a dialog's content view from a subclass's view binding instead of inflating a layout;
 * the three constructors pass straight through to BaseDialog.
 */
package com.nordanix.module_base.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.nordanix.module_base.ui.BaseDialog

/**
 * <pre>
 *     desc   : 基类
 * </pre>
 */
abstract class IBaseDialogFragment : BaseDialog {

    constructor() : super()
    constructor(activity: FragmentActivity?) : super(activity!!)
    constructor(fragment: Fragment) : super(fragment)

    abstract fun getBinding(): ViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A View can have only one parent, so a root that is still attached to one is detached
        // first; otherwise adding it again throws IllegalStateException.
        if (getBinding().root.parent != null){
            (getBinding().root.parent as? ViewGroup)?.removeView(getBinding().root)
        }
        return getBinding().root
    }
}
