/*
 * Click handler that switches the dialog to vertical-line drawing: it sets index 2, line type 2,
 * the common_color_ffff7875 colour and the vertical-line title.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

// 绘制垂直线

internal class DrawLineVerticalClickHandler(private val fragment: DrawLineDialogFragment) :
    (View) -> Unit {
    override fun invoke(v: View) {
        fragment.selectedIndex = 2

        fragment.selectedLineType.value = 2
        fragment.selectedColor.value = R.color.common_color_ffff7875
        fragment.title.value = fragment.getString(R.string.mTransactionVerticalLine)
    }
}
