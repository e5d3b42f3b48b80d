package app.transfer

import com.nordanix.module_wallet.activity.transfer.TransferActivity

class TransferModeChangeListener(private val activity: TransferActivity): Function1<Int, Unit> {
    override fun invoke(m: Int) {
        // The mode is stored on the activity before the view model recomputes.
        activity.toNameRes = m
        activity.viewModel.selectToAccount(m)
    }
}
