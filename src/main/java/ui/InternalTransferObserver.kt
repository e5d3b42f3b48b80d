package ui

import androidx.lifecycle.Observer
import com.nordanix.module_wallet.viewmodels.WithdrawalViewModel

/** Ticking "internal transfer" changes the withdrawal's minimum and fee. */
class InternalTransferObserver(private val viewModel: WithdrawalViewModel) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        viewModel.updateWithdrawalState()
    }
}
