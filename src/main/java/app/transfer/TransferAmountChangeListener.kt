package app.transfer

import com.nordanix.module_wallet.activity.transfer.TransferActivity

class TransferAmountChangeListener(private val activity: TransferActivity): Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // The activity's index is set before the view model updates, keeping both equal.
        activity.fromNameRes = index
        activity.viewModel.selectFromAccount(index)
    }
}
