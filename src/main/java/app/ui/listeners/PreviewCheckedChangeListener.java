/*
 * Relays a checkbox toggle on the set-fund-password screen to a PasswordVisibilityListener built
 * around that binding's confirm field.
 */
package app.ui.listeners;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.nordanix.module_secure.databinding.MSecureActivitySetFundPasswordBinding;

import app.password.PasswordVisibilityListener;

public final class PreviewCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final Object target;

    public PreviewCheckedChangeListener(MSecureActivitySetFundPasswordBinding binding) {
        // The only constructor sets mode to 1, so the switch below always takes its default
        // branch.
        mode = 1;

        this.target = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (mode) {
            default:
                // The cast holds because target is only ever set from the binding constructor.
                MSecureActivitySetFundPasswordBinding viewBinding = (MSecureActivitySetFundPasswordBinding) this.target;
                // A new PasswordVisibilityListener is built on each toggle, so no instance is kept
                // between toggles.
                EditText confirmPwdEditText = viewBinding.confirmPwdEditText;
                // Checking the box shows the text, unchecking masks it again. Only the confirm
                // field changes.
                new PasswordVisibilityListener(confirmPwdEditText).onCheckedChanged(button, checked);
        }
    }
}
