/*
 * Dismisses the captured place-order-before dialog fragment whenever its dialog reports a dismiss.
 */
package app.transaction.order;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.nordanix.module_base.ui.FixedBugDialogFragment;
import com.nordanix.module_fiat.dialog.TransactionPlaceOrderBeforeDialogFragment;

public final class TransactionDismissListener implements DialogInterface.OnDismissListener {
    public final TransactionPlaceOrderBeforeDialogFragment dialogFragment;

    public TransactionDismissListener(TransactionPlaceOrderBeforeDialogFragment transactionPlaceOrderBeforeDialogFragment) {
        this.dialogFragment = transactionPlaceOrderBeforeDialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The fragment is held through its FixedBugDialogFragment supertype, since only dismiss is
        // called on it.
        FixedBugDialogFragment transactionPlaceOrderBeforeDialogFragment = this.dialogFragment;
        Intrinsics.checkNotNullParameter(transactionPlaceOrderBeforeDialogFragment, "this$0");
        transactionPlaceOrderBeforeDialogFragment.dismiss();
    }
}
