/*
 * Wraps the m_secure_activity_bind_google layout in a ViewBinding whose root is a LinearLayout.
 * inflate builds the layout with no parent and passes it to bind, which must find both required
 * child views by id before it builds the binding.
 */
package com.nordanix.module_secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.view.CommonTitleBar;
import com.nordanix.module_secure.R;

public final class MSecureActivityBindGoogleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MSecureActivityBindGoogleBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainer, @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MSecureActivityBindGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attachToRoot return a detached root, so the caller has to
        // place getRoot() in its window or container.
        return bind(inflater.inflate(R.layout.m_secure_activity_bind_google, null, false));
    }

    @NonNull
    public static MSecureActivityBindGoogleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this block leaves id naming the view
        // that was not found, and the throw below reports that view by its resource name.
        missingId: {
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.titleBar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new MSecureActivityBindGoogleBinding((LinearLayout) rootView, fragmentContainer,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
