/*
 * Click handler that switches the dialog to ray drawing: it sets index 3, line type 2, the
 * common_color_ffff85c0 colour and the rays title.
 */
package app.transaction.ui

import android.view.View
import com.nordanix.module_transaction.R
import com.nordanix.module_transaction.dialog.DrawLineDialogFragment

// 绘制射线

internal class DrawLineRaysClickHandler(private val fragment: DrawLineDialogFragment) :  (View) -> Unit {
    override fun invoke(v: View) {
        fragment.selectedIndex = 3
        fragment.selectedLineType.value = 2
        fragment.selectedColor.value = R.color.common_color_ffff85c0
        fragment.title.value = fragment.getString(R.string.mTransactionRays)
    }
}
