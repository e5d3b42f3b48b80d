package transfer

import androidx.lifecycle.Observer
import app.callbacks.TargetTaskRunnable
import com.nordanix.module_http.bean.wallet.WelfareIndexData
import com.nordanix.module_wallet.activity.PunchCardActivity

/**
 * For a novice who arrives without a first-trade bonus: once the check-in data has loaded, the
 * cover guide is put over the sign-in button (posted, so the page is laid out first). It runs once
 * per screen, then stops observing.
 */
class WelfareObserver(private val activity: PunchCardActivity) : Observer<WelfareIndexData?> {
    override fun onChanged(value: WelfareIndexData?) {
        value ?: return
        activity.viewModel.welfareIndexLiveData.removeObserver(this)
        activity.binding.root.post(TargetTaskRunnable(activity))
    }
}
