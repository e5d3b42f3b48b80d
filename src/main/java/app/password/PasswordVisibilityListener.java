/*
 * Switches an EditText between showing its text and masking it as a password, following a compound
 * button's checked state.
 */
package app.password;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final EditText editText;

    public PasswordVisibilityListener(EditText editText) {
        this.editText = editText;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$editText");
        // Checked shows plain text, and unchecked masks it again with the password transformation.
        if (isChecked) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character once the transformation has changed; null or
        // blank text skips this step.
        Editable text = editText.getText();
        if (text != null && !StringUtils.isBlank(text)) {
            editText.setSelection(editText.length());
        }
    }
}
