// Piece of ClickHandler.kt: its fiat cases, parked until fiat's classes are in the build (a lambda group
// compiles only when every class it names does). To join: add the imports, put each constructor
// and branch back at its "parked in ClickHandler.fiat.kt" marker in ClickHandler.kt, then delete this piece
// and its line in src/build/excluded.txt.

// ---- imports
import android.os.Bundle
import app.ui.util.ActivityLauncher
import com.nordanix.module_fiat.activity.AdsDetailActivity
import com.nordanix.module_fiat.activity.payment.SavePaymentActivity
import com.nordanix.module_fiat.adapter.AdsListAdapter
import com.nordanix.module_fiat.adapter.payment.PaymentMethodAdapter

// ---- constructors
    constructor(viewHolder: AdsListAdapter.MyAdsViewHolder) {
        this._type = 3
        this.target = viewHolder
    }

    constructor(viewHolder: PaymentMethodAdapter.PaymentMethodViewHolder) {
        this._type = 4
        this.target = viewHolder
    }

// ---- branches of the when
            3 -> {
                val viewHolder = target as AdsListAdapter.MyAdsViewHolder
                val context = v.context
                val id = viewHolder.binding.data?.id
                // Only advertStatus 0 counts as listed; any other status, or no data, gives false.
                val isListed = viewHolder.binding.data?.advertStatus == 0
                // Without an id nothing opens, so a null record never reaches the detail screen.
                if (id != null) {
                    ActivityLauncher.startByKClass(
                        context,
                        AdsDetailActivity::class,
                        -1,
                        Bundle().apply {
                            putString("_key_id_", id)
                            putBoolean("_key_is_listed", isListed)
                        }
                    )
                }
            }
            4 -> {
                val viewHolder = target as PaymentMethodAdapter.PaymentMethodViewHolder
                viewHolder.binding.data?.let {
                    ActivityLauncher.start(
                        v.context,
                        SavePaymentActivity::class.java,
                        -1,
                        Bundle().apply {
                            // The bound record goes to the payment editor as one Parcelable under
                            // "key_add_data".
                            putParcelable("key_add_data", it)
                        }
                    )
                }
            }
