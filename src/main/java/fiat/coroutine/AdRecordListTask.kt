package fiat.coroutine

import com.nordanix.module_fiat.viewmodel.AdRecordListViewModel

internal object AdRecordListTask {
    fun run(viewModel: AdRecordListViewModel, isSell: Boolean) {
        // Sell sets adType to 0 and anything else sets it to 1, before getData runs.
        viewModel.adType = if (isSell) {
            0
        } else {
            1
        }
        viewModel.getData()
    }
}
