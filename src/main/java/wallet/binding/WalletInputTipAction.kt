/*
 * Function object that, when invoked, shows a common dialog with the given content and a single
 * acknowledge button.
 */
package wallet.binding

import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.dialog.CommonDialog
import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.widget.MWalletInputActionLayout

/**
 * Wallet input tip action
 */
class WalletInputTipAction(
    private val inputActionLayout: MWalletInputActionLayout,
    private val content: CharSequence
) :
    (() -> Unit) {

    override fun invoke() {
        showTip()
    }

    private fun showTip() {
        // The layout's context must be a FragmentActivity, or this cast throws.
        val dialog = CommonDialog(inputActionLayout.context as FragmentActivity)
        dialog.contentText = content
        dialog.positiveRes = R.string.m_wallet_i_knew
        dialog.postShowEvent()
    }
}
