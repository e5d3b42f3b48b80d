/*
 * Schedules the given runnable on the target view 5000 ms after a dialog is shown;
 * CancelAutoDismissOnDismiss must get the same Runnable instance to cancel it.
 */
package app.transaction.order

import android.view.View
import per.goweii.anylayer.dialog.DialogLayer

/**
 * 弹窗显示后延迟 5 秒执行自动关闭的 runnable
 * - 与 CancelAutoDismissOnDismiss 配对使用
 */
class AutoDismissOnShow(
    private val targetView: View,
    private val dismissRunnable: Runnable
) : (DialogLayer) -> Unit {
    override fun invoke(dialogParam: DialogLayer) {
        targetView.postDelayed(dismissRunnable, 5000)
    }
}
