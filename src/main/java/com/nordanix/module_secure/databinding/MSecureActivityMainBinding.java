/*
 * Binds the m_secure_activity_main layout and exposes its root LinearLayout, a Button and an
 * AppCompatEditText as final fields. inflate hands the new layout to bind, which resolves each
 * child by id in turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_secure.R;

public final class MSecureActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnOpen;

    @NonNull
    public final AppCompatEditText etToken;

    public MSecureActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpen,
            @NonNull AppCompatEditText etToken) {
        this.rootView = rootView;
        this.btnOpen = btnOpen;
        this.etToken = etToken;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MSecureActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so getRoot() must still be added to a window
        // or container.
        return bind(inflater.inflate(R.layout.m_secure_activity_main, null, false));
    }

    @NonNull
    public static MSecureActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // btnOpen is checked before etToken, so when both are missing only btnOpen's resource name
        // appears in the exception.
        missingId: {
            id = R.id.btnOpen;
            Button btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.etToken;
            AppCompatEditText etToken = ViewBindings.findChildViewById(rootView, id);
            if (etToken == null) {
                break missingId;
            }

            return new MSecureActivityMainBinding((LinearLayout) rootView, btnOpen, etToken);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
