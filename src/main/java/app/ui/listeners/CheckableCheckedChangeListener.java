package app.ui.listeners;

import android.widget.CompoundButton;

import com.nordanix.module_base.databinding.CommonDialogCheckableBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ties the dialog's positive button to the checkbox. (The lambda group's other case, PictureSelector's
 * own selector-activity listener, called a synthetic member no artifact has and nothing in the app
 * built it.)
 */
public final class CheckableCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final Object target;

    public CheckableCheckedChangeListener(CommonDialogCheckableBinding target) {
        mode = 1;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (mode) {
            default:
                CommonDialogCheckableBinding viewDialog = (CommonDialogCheckableBinding) target;
                Intrinsics.checkNotNullParameter(viewDialog, "$this_apply");
                // The positive button can be pressed only while the box is checked.
                viewDialog.tvPositive.setEnabled(checked);
        }
    }
}
