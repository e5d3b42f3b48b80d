/*
 * Finds the secure provider through ARouter and shows its fund password dialog. When a password is
 * entered, it calls viewModel.order with the pair's first and second strings plus the password. It
 * stores the returned dialog in the shared reference so that FundPwdDismissAction and
 * OrderOpenAfterAction can close it.
 */
package app.transaction.order

import com.alibaba.android.arouter.launcher.ARouter
import com.nordanix.module_base.provider.InterfaceProviderSecure
import com.nordanix.module_base.ui.BaseDialog
import com.nordanix.module_fiat.dialog.BuyDialogFragment
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel
import kotlin.jvm.internal.Ref

/**
 * 显示资金密码弹窗
 * - 回调资金密码后调用 viewModel.placeOrder
 */
class SecureDialogLauncher(
    private val tempFundPwdDialog: Ref.ObjectRef<BaseDialog?>,
    private val fragment: BuyDialogFragment,
    private val viewModel: FiatCurrencyTransactionBuyDialogViewModel
) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        val secure = ARouter.getInstance().navigation(InterfaceProviderSecure::class.java)
        // If no secure provider is found, the reference is set to null and no order is placed; the
        // callback's second argument is ignored.
        tempFundPwdDialog.element = secure?.showPasswordDialog(fragment.requireActivity()) { fundPwd, _ ->
            viewModel.order(pair.first, pair.second, fundPwd)
        }
    }
}
