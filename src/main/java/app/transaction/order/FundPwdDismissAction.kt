/*
 * Closes the fund password dialog held in the shared reference, if one was stored, then dismisses
 * the buy dialog fragment.
 */
package app.transaction.order

import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_fiat.dialog.BuyDialogFragment
import kotlin.jvm.internal.Ref

/** 关闭资金密码弹窗与 BuyDialogFragment */
class FundPwdDismissAction(
    private val tempFundPwdDialog: Ref.ObjectRef<BaseDialog?>,
    private val fragment: BuyDialogFragment
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        // SecureDialogLauncher fills this reference; while it is null the ?. call skips the
        // dismiss.
        tempFundPwdDialog.element?.postDismissEvent()
        fragment.dismiss()
    }
}
