/*
 * Click handler that ignores the clicked view and shows a dialog with the withdrawal-address tips
 * text, centered, using tv's context.
 */
package wallet.binding

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_wallet.R

/**
 * Withdrawal address tip action
 *
 * 提现地址解释
 */
class WithdrawalAddressTipAction(private val tv: TextView) :
    ((View) -> Unit) {

    override fun invoke(view: View) {
        // The text view's context must be an AppCompatActivity, or this cast throws.
        val dialog = CommonDialog(tv.context as AppCompatActivity)
        dialog.contentGravity = Gravity.CENTER
        dialog.contentRes = R.string.m_wallet_withdrawal_address_tips
        dialog.positiveRes = R.string.m_wallet_i_knew
        dialog.postShowEvent()
    }
}
