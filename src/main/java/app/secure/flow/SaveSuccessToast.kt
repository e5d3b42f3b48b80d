/*
 * Shows the save-success toast when called with a path; the path itself is not used.
 */
package app.secure.flow

import app.toast.showSuccessToastRes
import com.nordanix.module_secure.R

internal object SaveSuccessToast : (String) -> Unit {
    override fun invoke(path: String) {
        showSuccessToastRes(resId = R.string.m_secure_common_save_success)
    }
}
