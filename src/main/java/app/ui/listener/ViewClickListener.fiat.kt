// Piece of ViewClickListener.kt: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ViewClickListener.fiat.kt" marker in ViewClickListener.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import com.nordanix.module_fiat.adapter.AdsListAdapter.UserAdViewHolder
import androidx.fragment.app.FragmentActivity
import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment
import com.nordanix.module_http.bean.fiat.AdsBean

// ---- fields
    var target2: UserAdViewHolder? = null

// ---- constructors
    constructor(target: UserAdViewHolder?) {
        flagId = 1
        target2 = target
    }

// ---- branches of the when
            1 -> {
                val holder = target2!!
                val context = v.context
                // The click is ignored if the context is not a FragmentActivity or the activity is
                // finishing, so no dialog is shown on a closing window.
                if (context is FragmentActivity) {
                    val activity = context
                    if (!activity.isFinishing()) {
                        val item: AdsBean? = holder.binding.bean
                        if (item != null) {
                            val dialog = TransactionPlaceOrderBeforeDialogFragment(activity)
                            // An mType of 1 is passed as 0. Every other mType, including 0, is
                            // passed as 1.
                            dialog.putOrderArguments(
                                item.getId().toLong(),
                                if (item.getMType() == 1) 0 else 1,
                                item.getSystemCurrencyId(),
                                holder.userId
                            )
                            dialog.postShowEvent()
                        }
                    }
                }
            }
