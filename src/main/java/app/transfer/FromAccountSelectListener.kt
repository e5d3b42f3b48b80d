package app.transfer

import com.nordanix.module_wallet.activity.transfer.TransferActivity

class FromAccountSelectListener(private val activity: TransferActivity): Function1<Int, Unit> {
    override fun invoke(nameRes: Int) {
        // The activity's source is set before the view model updates, keeping both equal.
        activity.fromNameRes = nameRes
        activity.viewModel.selectFromAccount(nameRes)
    }
}
