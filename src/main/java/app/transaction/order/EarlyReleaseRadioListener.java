/*
 * Turns the checked radio button of the early-release confirm dialog into a selected position. The
 * constructor captures the dialog and its view binding, and each check change stores the position
 * on the dialog and enables the confirm button only when one of the three known buttons is
 * checked.
 */
package app.transaction.order;

import com.nordanix.module_fiat.R;
import kotlin.jvm.internal.Intrinsics;
import android.widget.RadioGroup;

import com.nordanix.module_fiat.databinding.MFiatDialogEarlyReleaseConfirmBinding;
import com.nordanix.module_fiat.dialog.EarlyReleaseTipsDialog;

public final class EarlyReleaseRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final EarlyReleaseTipsDialog dialog;
    public final MFiatDialogEarlyReleaseConfirmBinding binding;

    public EarlyReleaseRadioListener(EarlyReleaseTipsDialog earlyReleaseTipsDialog, MFiatDialogEarlyReleaseConfirmBinding mFiatDialogEarlyReleaseConfirmBinding) {
        this.dialog = earlyReleaseTipsDialog;
        this.binding = mFiatDialogEarlyReleaseConfirmBinding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int selectedPosition;
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$this_with");
        // rb1, rb2 and rb3 map to 1, 2 and 3. Any other id, including the -1 a RadioGroup reports
        // when its check is cleared, yields -1.
        if (checkedId == R.id.rb1) {
            selectedPosition = 1;
        } else if (checkedId == R.id.rb2) {
            selectedPosition = 2;
        } else if (checkedId == R.id.rb3) {
            selectedPosition = 3;
        } else {
            selectedPosition = -1;
        }
        this.dialog.setSelectedPosition(selectedPosition);
        // For example, clearing the group gives -1, so confirm is disabled until a button is
        // picked again.
        this.binding.btnConfirm.setEnabled(selectedPosition != -1);
    }
}
