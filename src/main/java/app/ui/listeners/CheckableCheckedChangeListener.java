package app.ui.listeners;

import android.widget.CompoundButton;

import com.luck.picture.lib.PictureSelectorActivity;
import com.nordanix.module_base.databinding.CommonDialogCheckableBinding;
import com.nordanix.module_base.dialog.CheckableDialog;

import util.NullChecks;

/**
 * Mode 0 forwards to the selector activity. Mode 1 ties the dialog's positive button to the
 * checkbox.
 */
public final class CheckableCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final Object target;

    public CheckableCheckedChangeListener(PictureSelectorActivity target) {
        mode = 0;
        this.target = target;
    }

    public CheckableCheckedChangeListener(CommonDialogCheckableBinding target) {
        mode = 1;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (mode) {
            case 0:
                PictureSelectorActivity.z((PictureSelectorActivity) target, button, checked);
                break;
            default:
                CommonDialogCheckableBinding viewDialog = (CommonDialogCheckableBinding) target;
                int initialIndex = CheckableDialog.INITIAL_INDEX;
                NullChecks.checkParameterNotNull(viewDialog, "$this_apply");
                // The positive button can be pressed only while the box is checked.
                viewDialog.positiveButton.setEnabled(checked);
        }
    }
}
