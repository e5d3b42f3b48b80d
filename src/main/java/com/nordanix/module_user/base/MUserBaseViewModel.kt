/*
 * Open view model base for this module that adds nothing to BaseViewModel.
 */
package com.nordanix.module_user.base

import com.nordanix.module_base.ui.BaseViewModel

open class MUserBaseViewModel : BaseViewModel() {
}
