package app.secure.callbacks;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.nordanix.module_secure.activity.SetFundPasswordActivity;
import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBinding;

import e3.d_2;
import flow.FlowUtils;

public final class FundPasswordSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MSecureActivitySetFundPasswordBinding binding;

    public FundPasswordSwitchListener(MSecureActivitySetFundPasswordBinding mSecureActivitySetFundPasswordBinding) {
        this.binding = mSecureActivitySetFundPasswordBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        MSecureActivitySetFundPasswordBinding mSecureActivitySetFundPasswordBinding = this.binding;
        SetFundPasswordActivity.SetFundPasswordLauncher setFundPasswordLauncher = SetFundPasswordActivity.Companion;
        d_2.e0(mSecureActivitySetFundPasswordBinding, "$this_with");
        // The field is read from the binding held since construction, each time the switch
        // changes.
        EditText editText = mSecureActivitySetFundPasswordBinding.pwdEditText;
        d_2.T(editText, "etPassword");
        // The checked state is inverted: checking the switch passes false to FlowUtils.p for the
        // password field, and unchecking it passes true.
        FlowUtils.p(editText, !checked);
    }
}
