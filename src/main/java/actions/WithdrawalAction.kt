package actions

import androidx.fragment.app.FragmentActivity
import com.nordanix.module_base.provider.InterfaceProviderWallet
import service.ServiceLocator

/** The Wallet tab's "Withdraw" action: the wallet provider opens the withdrawal form (or asks for verification first). */
class WithdrawalAction(private val activity: FragmentActivity) : Function0<Unit> {
    override fun invoke() {
        ServiceLocator.getInstance().getService(InterfaceProviderWallet::class.java)?.openWithdrawal(activity)
    }
}
