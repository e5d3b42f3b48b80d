package transfer

import androidx.lifecycle.Observer
import com.nordanix.module_http.bean.wallet.TransferRecordBean
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity

/** The record fetched from the server replaces the one the list passed in; null keeps the shown one. */
class TransferRecordDetailObserver(private val activity: TransferRecordDetailActivity) : Observer<TransferRecordBean?> {
    override fun onChanged(value: TransferRecordBean?) {
        value ?: return
        activity.binding.bean = value
    }
}
