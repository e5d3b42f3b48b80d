/*
 * View binding for an indicator layout inside a constraint layout, with a dismiss button, an
 * indicator text and next and previous texts. bind checks in a fixed order that each child exists,
 * then builds the binding, whose getRoot returns the root layout.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.R;

public final class MUserLayoutIndicatorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public MUserLayoutIndicatorBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull Button dismissButton, @NonNull TextView indicatorView,
            @NonNull ConstraintLayout rootView, @NonNull TextView nextView,
            @NonNull TextView preView) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MUserLayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_user_layout_indicator, null, false));
    }

    @NonNull
    public static MUserLayoutIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run dismiss, indicator, next, pre. The first missing one ends the block and its
        // id is used in the error, so the views after it are not checked.
        missingId:
        {
            id = R.id.dismiss;
            Button dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.indicator;
            TextView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // The root itself fills the rootView constructor parameter, so no lookup is needed for
            // it.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.next;
            TextView nextView = ViewBindings.findChildViewById(rootView, id);
            if (nextView == null) {
                break missingId;
            }

            id = R.id.pre;
            TextView preView = ViewBindings.findChildViewById(rootView, id);
            if (preView == null) {
                break missingId;
            }

            // The root view is passed twice, as the first and the fourth argument.
            return new MUserLayoutIndicatorBinding((ConstraintLayout) rootView, dismissButton,
                    indicatorView, rootLayout, nextView, preView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view by its resource name instead of a bare integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
