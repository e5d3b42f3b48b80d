/*
 * Removes the runnable that AutoDismissOnShow queued on the view when the dialog closes.
 * removeCallbacks matches by instance, so both must share one Runnable.
 */
package app.transaction.order

import android.view.View
import per.goweii.anylayer.dialog.DialogLayer

/**
 * 弹窗关闭时取消自动关闭的 runnable
 */
class CancelAutoDismissOnDismiss(
    private val targetView: View,
    private val dismissRunnable: Runnable
) : (DialogLayer) -> Unit {
    override fun invoke(dialogParam: DialogLayer) {
        targetView.removeCallbacks(dismissRunnable)
    }
}
