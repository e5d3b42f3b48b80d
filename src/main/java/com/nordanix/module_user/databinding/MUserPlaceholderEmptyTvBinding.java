/*
 * View binding for a layout whose root is a single button; bind casts the root and wraps it
 * without looking up any children.
 */
package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_user.R;

import java.util.Objects;

public final class MUserPlaceholderEmptyTvBinding implements ViewBinding {

    @NonNull
    public final Button rootButton;

    public MUserPlaceholderEmptyTvBinding(@NonNull Button rootView, @NonNull Button rootButton) {
        this.rootButton = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootButton;
    }

    @NonNull
    public static MUserPlaceholderEmptyTvBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_user_placeholder_empty_tv, null, false));
    }

    @NonNull
    public static MUserPlaceholderEmptyTvBinding bind(@NonNull View rootView) {
        // The null check runs first, so a null root fails with a named message instead of at the
        // cast.
        Objects.requireNonNull(rootView, "rootView");
        Button rootButton = (Button) rootView;

        // The button is both the root and the bound view.
        return new MUserPlaceholderEmptyTvBinding(rootButton, rootButton);
    }
}
