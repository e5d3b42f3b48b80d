package com.nordanix.module_wallet.activity.account

/** A record type picked in the ledger's filter dialog is kept, so the dialog opens on it next time. */
class FilterTypeSelectAction(private val activity: WalletAccountActivity) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        activity.filterType = position
    }
}
