/*
 * Records the user's agreement to the risk warning: on success it logs an analytics event, marks
 * the cached user as having read the warning and signals result; on failure it toasts the error
 * message.
 */
package app.transaction.coroutine

import app.account.UserManager
import app.analytics.NavigationEvents
import app.common.livedata.Event
import app.toast.showErrorToast
import com.nordanix.module_base.provider.InterfaceProviderUser
import com.nordanix.module_transaction.viewmodel.RiskWarningAndInvestorConfirmationDialogViewModel
import service.ServiceLocator

/**
 *  提交用户风险协议同意结果
 */
suspend fun RiskWarningAndInvestorConfirmationDialogViewModel.onClickAgree(){

    openLoading()
    ServiceLocator.getInstance().getService(InterfaceProviderUser::class.java)?.readRiskWarning()?.apply {
        when{
            isSuccessful->{
                NavigationEvents.uploadEvent("riskpageagree", null)
                // Without a cached user the flag is not saved, but result is still posted.
                UserManager.getCachedUser()?.also {
                    it.isReadRiskWarning = 1
                    UserManager.saveUser(it)
                }
                result.value = Event(Unit)
            }
            else->{
                error()?.message?.apply {
                    showErrorToast(this)
                }
            }
        }
    }
    closeLoading()

}
