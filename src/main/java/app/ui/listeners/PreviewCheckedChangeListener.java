package app.ui.listeners;

import android.widget.CompoundButton;

/**
 * Mode 0 forwards to the preview activity's handler. Mode 1 toggles whether the confirm-password
 * field's text is hidden.
 */
public final class PreviewCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final Object target;

    // constructor kind 1 (authsecure): parked in PreviewCheckedChangeListener.authsecure.java

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (mode) {
            // case default (kind 1) (authsecure): parked in PreviewCheckedChangeListener.authsecure.java
        }
    }
}
