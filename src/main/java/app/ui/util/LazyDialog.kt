/*
 * Lazy holder that builds a DialogFragment on first access and drops it when that dialog's
 * lifecycle is destroyed, so a later access creates a fresh instance and isInitialized turns false
 * again.
 */
package app.ui.util

import androidx.fragment.app.DialogFragment
import app.common.doOnDestroy

/**
 * 创建时机在调用时
 * 销毁时机在界面销毁时
 */
class LazyDialog<VM : DialogFragment>(private val createDialog: () -> VM) : Lazy<VM> {

    internal var dialog: VM? = null
    override val value: VM
        get() {
            var it = dialog
            if (null == it) {
                it = createDialog()
                it.lifecycle.doOnDestroy(ClearDialogReference(this))
                dialog = it
            }
            return it
        }

    override fun isInitialized(): Boolean = dialog != null
}
