// Piece of ViewClickListener.kt: its wallet cases, parked until wallet's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ViewClickListener.wallet.kt" marker in ViewClickListener.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_wallet.adapter.TransferRecordListAdapter.TransferRecordViewHolder
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity

// ---- fields
    var target5: TransferRecordViewHolder? = null

// ---- constructors
    constructor(target: TransferRecordViewHolder?) {
        flagId = 4
        target5 = target
    }

// ---- branches of the when
            4 -> {
                val holder = target5!!
                // The clicked view's context must be a FragmentActivity, or this cast throws.
                val activity = v.context as FragmentActivity
                val item = holder.binding.bean
                // If the row has no bound item, the click does nothing.
                if (item != null) {
                    TransferRecordDetailActivity.start(activity, item)
                }
            }
