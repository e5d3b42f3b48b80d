/*
 * Click handler that copies the layout's right-hand text to the clipboard. The success toast is
 * shown whether or not there was text to copy.
 */
package app.widget.support

import android.view.View
import app.clipboard.ClipboardHelper
import app.toast.showSuccessToastRes
import com.nordanix.module_common.R
import com.nordanix.module_common.view.widget.MultiTextLayout

/**
 * 点击复制文本并提示
 */
class CopyClickAction(private val layout: MultiTextLayout) : (View) -> Unit {
    override fun invoke(view: View) {
        layout.rightText?.let {
            ClipboardHelper.copyText(it, layout.context)
        }
        showSuccessToastRes(R.string.common_copy_success)
    }
}
