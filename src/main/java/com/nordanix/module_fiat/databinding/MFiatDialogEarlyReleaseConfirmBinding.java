/*
 * Binds the early-release confirm layout by looking up each required child view and fails at once
 * when any of them is missing. bind does the lookups and builds the binding, while inflate
 * inflates the layout without a parent and hands the result to bind.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_fiat.R;

/**
 * A view binding for the layout file R.layout.m_fiat_dialog_early_release_confirm.
 */
public final class MFiatDialogEarlyReleaseConfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Takes the three radio buttons as arguments but keeps only the root, the two buttons and the
     * radio group as fields.
     */
    public MFiatDialogEarlyReleaseConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnConfirm,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
            @NonNull RadioButton rb3) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MFiatDialogEarlyReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not applied; the
        // caller places the view.
        return bind(inflater.inflate(R.layout.m_fiat_dialog_early_release_confirm, null, false));
    }

    @NonNull
    public static MFiatDialogEarlyReleaseConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labeled block leaves
        // id naming the first view that was not found. The checks run in order: btnCancel,
        // btnConfirm, radioGroup, rb1, rb2, rb3.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.rb3;
            RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
            if (rb3 == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new MFiatDialogEarlyReleaseConfirmBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, radioGroup, rb1, rb2, rb3);
        }
        // getResourceName turns the id into its full resource name, so the exception message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
