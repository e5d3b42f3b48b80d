/*
 * Runs after an order is placed. It closes the stored fund password dialog if there is one,
 * dismisses the buy dialog fragment, then opens the detail screen for the order id it receives.
 */
package app.transaction.order

import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_fiat.activity.OrderDetailActivity
import com.nordanix.module_fiat.dialog.BuyDialogFragment
import kotlin.jvm.internal.Ref

/** 下单后关闭资金密码弹窗与 BuyDialogFragment，并跳转订单详情 */
class OrderOpenAfterAction(
    private val tempFundPwdDialog: Ref.ObjectRef<BaseDialog?>,
    private val fragment: BuyDialogFragment
) : (String) -> Unit {
    override fun invoke(orderId: String) {
        tempFundPwdDialog.element?.postDismissEvent()
        fragment.dismiss()
        OrderDetailActivity.start(orderId)
    }
}
