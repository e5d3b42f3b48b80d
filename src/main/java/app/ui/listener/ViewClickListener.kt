package app.ui.listener

import android.view.View
import com.nordanix.module_wallet.adapter.TransferRecordListAdapter.TransferRecordViewHolder
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity

// View的点击监听
// (PictureSelector's own CaptureLayout case called a synthetic member no artifact has: cut.)
class ViewClickListener : View.OnClickListener {
    /**
     * flagId is set once by the constructor used. Each value matches exactly one target field, and
     * onClick dispatches on it.
     */
    val flagId: Int
    // field target2 (fiat): parked in ViewClickListener.fiat.kt
    // field target3 (user): parked in ViewClickListener.user.kt
    // field target4 (user): parked in ViewClickListener.user.kt
    var target5: TransferRecordViewHolder? = null

    // constructor kind 1 (fiat): parked in ViewClickListener.fiat.kt

    // constructor kind 2 (user): parked in ViewClickListener.user.kt

    // constructor kind 3 (user): parked in ViewClickListener.user.kt

    constructor(target: TransferRecordViewHolder?) {
        flagId = 4
        target5 = target
    }

    override fun onClick(v: View) {
        when (flagId) {
            4 -> {
                val holder = target5!!
                // The clicked view's context must be a FragmentActivity, or this cast throws.
                val activity = v.context as FragmentActivity
                val item = holder.binding.transferRecord
                // If the row has no bound item, the click does nothing.
                if (item != null) {
                    TransferRecordDetailActivity.start(activity, item)
                }
            }
            // branch 3 (user): parked in ViewClickListener.user.kt
            // branch 1 (fiat): parked in ViewClickListener.fiat.kt

            // branch 2 (user): parked in ViewClickListener.user.kt
        }
    }
}
