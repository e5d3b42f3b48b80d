package app.transfer

import com.nordanix.module_wallet.activity.transfer.TransferActivity

class ToAccountSelectListener(private val activity: TransferActivity): Function1<Int, Unit> {
    override fun invoke(nameRes: Int) {
        // The destination is stored on the activity before the view model recomputes.
        activity.toNameRes = nameRes
        activity.viewModel.selectToAccount(nameRes)
    }
}
