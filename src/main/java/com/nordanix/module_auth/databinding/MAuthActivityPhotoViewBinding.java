/*
 * Wraps a FrameLayout root holding a single PhotoView, which it exposes as photoView. inflate
 * creates the layout with no parent, and bind checks that the PhotoView is present.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;

public final class MAuthActivityPhotoViewBinding implements ViewBinding {
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final FrameLayout rootView;

    public MAuthActivityPhotoViewBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoView2) {
        this.rootView = rootView;
        this.photoView = photoView2;
    }

    /**
     * Throws NullPointerException naming the photoView id when the child is absent. A root that is
     * not a FrameLayout throws ClassCastException.
     */
    @NonNull
    public static MAuthActivityPhotoViewBinding bind(@NonNull View rootView2) {
        int id = R.id.photoView;
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView2, id);
        if (photoView != null) {
            return new MAuthActivityPhotoViewBinding((FrameLayout) rootView2, photoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    @NonNull
    public static MAuthActivityPhotoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attach set to false leaves the root detached, for the caller to add.
        return bind(layoutInflater.inflate(R.layout.m_auth_activity_photo_view, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
