/*
 * Hands each checked change of a switch to a PasswordVisibilityListener wrapped around the
 * binding's pwdEditText, so the switch drives that field's visibility.
 */
package app.secure.callbacks;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBinding;

import app.password.PasswordVisibilityListener;

public final class FundPasswordSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MSecureActivitySetFundPasswordBinding binding;

    public FundPasswordSwitchListener(MSecureActivitySetFundPasswordBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The field is read on every change and a fresh listener is built each time, so no state
        // is kept between calls.
        EditText editText = binding.pwdEditText;
        // Checking the switch shows the password, unchecking it masks it again.
        new PasswordVisibilityListener(editText).onCheckedChanged(compoundButton, checked);
    }
}
