/*
 * Click handler that switches the dialog to horizontal-line drawing: it sets index 1, line type 2,
 * the color_ffffffff colour and the horizontal-line title.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

// 绘制水平线

internal class DrawLineHorizontalClickHandler(private val fragment: DrawLineDialogFragment) :  (View) -> Unit {
    override fun invoke(v: View) {
        fragment.selectedIndex = 1
        fragment.selectedLineType.value = 2
        fragment.selectedColor.value = R.color.color_ffffffff
        fragment.title.value = fragment.getString(R.string.mTransactionHorizontalLine)
    }
}
