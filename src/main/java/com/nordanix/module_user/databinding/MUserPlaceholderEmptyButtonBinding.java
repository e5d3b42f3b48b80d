/*
 * View binding for a layout whose root is itself a single text view, so bind needs no child
 * lookups.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_user.R;

import java.util.Objects;

public final class MUserPlaceholderEmptyButtonBinding implements ViewBinding {

    @NonNull
    public final TextView rootTextView;

    public MUserPlaceholderEmptyButtonBinding(@NonNull TextView rootView,
            @NonNull TextView rootTextView) {
        this.rootTextView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootTextView;
    }

    @NonNull
    public static MUserPlaceholderEmptyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_user_placeholder_empty_button, null, false));
    }

    @NonNull
    public static MUserPlaceholderEmptyButtonBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView before the cast is
        // reached.
        Objects.requireNonNull(rootView, "rootView");
        // The root must be a TextView, or the cast throws ClassCastException.
        TextView rootTextView = (TextView) rootView;

        // The same view fills both constructor parameters.
        return new MUserPlaceholderEmptyButtonBinding(rootTextView, rootTextView);
    }
}
