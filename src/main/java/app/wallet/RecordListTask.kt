package app.wallet

import com.nordanix.module_wallet.R
import com.nordanix.module_wallet.viewmodels.CoinOptRecordListViewModel

fun CoinOptRecordListViewModel.recordListTask(optType: Int, coinType: Int) {
    this.recordType = optType
    this.coinType = coinType
    // Only optType 1 gives the withdrawal title; any other value gives the deposit title.
    typeLiveData.value = if (optType == 1) R.string.m_wallet_withdrawal_record else R.string.m_wallet_deposit_record

    // Runs after recordType and coinType are assigned.
    getData()
}
