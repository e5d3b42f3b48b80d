/*
 * Fragment counterpart of LoadingActivity: its content comes from the layout passed to the
 * constructor, and it keeps module-internal fields for a LoadingDialog and a state starting at -1.
 */
package com.nordanix.module_base.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.nordanix.module_base.dialog.LoadingDialog

/**
 * 基础Fragment
 *
 */
abstract class LoadingFragment(@LayoutRes contentLayoutId:Int) : Fragment(contentLayoutId){

    internal var loadingDialog: LoadingDialog? = null
    internal var loadingState = -1
}
