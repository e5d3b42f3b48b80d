/*
 * Returns a dialog-layer callback that writes the block reason and a restore-time sentence,
 * formatted with freezingTime, into the layer's two text views.
 */
package app.fiat

import android.widget.TextView
import com.nordanix.module_fiat.R
import com.nordanix.module_fiat.fragment.TransactionFragment
import per.goweii.anylayer.dialog.DialogLayer

/**
 * Views missing from the layer are skipped, and lowercase applies to the whole formatted sentence.
 */
fun bindBlockedDialogAction(
    errorMsg: String,
    freezingTime: String,
    fragment: TransactionFragment,
): (DialogLayer) -> Unit = {
        (it.getView(R.id.tvReasonForBeingBlocked) as TextView?)?.text = errorMsg
        (it.getView(R.id.tvTimeForUnblocking) as TextView?)?.text =
            fragment.getString(R.string.mFiatThePermissionForTakingOrdersWillBeRestoredAfterPlaceholder)
                .format(freezingTime)
                .lowercase()
    }
