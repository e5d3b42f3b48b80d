/*
 * Turns a click on a list row into navigation. Each constructor fixes flagId, and onClick switches
 * on it. A transfer-record holder (flagId 4) opens that record's detail screen, and a user-ad
 * holder (flagId 1) opens the pre-order dialog for that ad. Both branches read the item from the
 * holder's binding at click time and do nothing when it is null.
 */
package app.ui.listener

import android.view.View
import com.nordanix.module_wallet.adapter.TransferRecordListAdapter.TransferRecordViewHolder
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_wallet.activity.transfer.TransferRecordDetailActivity
import com.nordanix.module_fiat.adapter.AdsListAdapter.UserAdViewHolder
import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment
import com.nordanix.module_http.bean.fiat.AdsBean

// View的点击监听
// (PictureSelector's own CaptureLayout case called a synthetic member no artifact has: cut.)
class ViewClickListener : View.OnClickListener {
    val flagId: Int
    var target2: UserAdViewHolder? = null
    // field target3 (user): parked in ViewClickListener.user.kt
    // field target4 (user): parked in ViewClickListener.user.kt
    var target5: TransferRecordViewHolder? = null

    constructor(target: UserAdViewHolder?) {
        flagId = 1
        target2 = target
    }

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
                // The clicked view's context must be a FragmentActivity, otherwise this cast
                // throws ClassCastException.
                val activity = v.context as FragmentActivity
                val item = holder.binding.transferRecord
                if (item != null) {
                    TransferRecordDetailActivity.start(activity, item)
                }
            }
            // branch 3 (user): parked in ViewClickListener.user.kt
            1 -> {
                val holder = target2!!
                val context = v.context
                if (context is FragmentActivity) {
                    val activity = context
                    // A finishing activity gets no dialog, so nothing is shown while it is being
                    // torn down.
                    if (!activity.isFinishing()) {
                        val item: AdsBean? = holder.binding.adsBean
                        if (item != null) {
                            val dialog = TransactionPlaceOrderBeforeDialogFragment(activity)
                            // mType 1 is passed as 0 and any other type as 1, so mType 2 sends 1.
                            // The ad id is converted to Long, and the user id comes from the
                            // holder, not the ad.
                            dialog.putOrderArguments(
                                item.id.toLong(),
                                if (item.mType == 1) 0 else 1,
                                item.systemCurrencyId,
                                holder.userId
                            )
                            dialog.postShowEvent()
                        }
                    }
                }
            }

            // branch 2 (user): parked in ViewClickListener.user.kt
        }
    }
}
