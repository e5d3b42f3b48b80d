/*
 * Holds a LoadingDialog reference and a loading state starting at -1, both visible to code in this
 * module.
 */
package com.nordanix.module_base.ui

import androidx.appcompat.app.AppCompatActivity
import com.nordanix.module_base.dialog.LoadingDialog

/**
 * 基础BaseActivity
 *
 */
open class LoadingActivity : AppCompatActivity() {

    internal var loadingDialog: LoadingDialog? = null
    internal var loadingState = -1
}
