package app.ui.listeners;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.luck.picture.lib.PicturePreviewActivity;
import com.nordanix.module_secure.activity.SetFundPasswordActivity;
import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBinding;

import util.NullChecks;
import views.FlowUtils;

/**
 * Mode 0 forwards to the preview activity's handler. Mode 1 toggles whether the confirm-password
 * field's text is hidden.
 */
public final class PreviewCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final Object target;

    public PreviewCheckedChangeListener(PicturePreviewActivity activity) {
        mode = 0;

        this.target = activity;
    }


    public PreviewCheckedChangeListener(MSecureActivitySetFundPasswordBinding binding) {
        mode = 1;

        this.target = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (mode) {
            case 0:
                PicturePreviewActivity.w((PicturePreviewActivity) this.target, button, checked);
                break;
            default:
                MSecureActivitySetFundPasswordBinding viewBinding = (MSecureActivitySetFundPasswordBinding) this.target;
                SetFundPasswordActivity.Companion launcher = SetFundPasswordActivity.Companion;
                NullChecks.checkParameterNotNull(viewBinding, "$this_with");
                EditText confirmPwdEditText = viewBinding.confirmPwdEditText;
                NullChecks.checkValueNotNull(confirmPwdEditText, "etPasswordAgain");
                // Hidden is the opposite of checked, so checking the box shows the text. Only the
                // confirm field changes.
                FlowUtils.setPasswordHidden(confirmPwdEditText, !checked);
        }
    }
}
