package actions

import com.nordanix.module_wallet.activity.transfer.TransferActivity

/** The Wallet tab's "Transfer" action: opens a transfer from the basic to the trade account. */
object TransferAction : Function0<Unit> {
    override fun invoke() {
        TransferActivity.start()
    }
}
