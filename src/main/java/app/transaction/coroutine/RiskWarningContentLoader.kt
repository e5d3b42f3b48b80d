/*
 * Loads the trading risk warning text under a loading indicator and publishes it to message.
 */
package app.transaction.coroutine

import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel
import service.ServiceLocator

/**
 *  获取交易风险提示内容
 */
suspend fun RiskWarningAndInvestorConfirmationDialogViewModel.riskWarningContent(){
    openLoading(null)
    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.riskWarningContent()?.apply {
        if (isSuccessful){
            success().data?.also {
                message.value = it
            }
        }
    }
    // Runs after both outcomes, so the loader closes whether or not message changed.
    closeLoading()
}
