/*
 * Wraps an inflated capture-photo layout: a FrameLayout root holding a camera view, image views, a
 * close button, a layout box and a capture label, exposed as fields. inflate builds the layout
 * with no parent and hands it to bind, which looks up each child by id and creates the binding
 * only if every one is found.
 */
package com.nordanix.module_auth.databinding;

import com.nordanix.module_auth.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

public final class MAuthActivityCapturePhotoBinding implements ViewBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final ImageButton ivClose;
    @NonNull
    public final AppCompatImageView ivNationalEmblem;
    @NonNull
    public final RelativeLayout layoutBox;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView tvCapture;

    /**
     * ivBox is required by bind and passed in here, but the constructor does not store it in a
     * field.
     */
    public MAuthActivityCapturePhotoBinding(@NonNull FrameLayout rootView, @NonNull CameraView cameraView, @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBox, @NonNull ImageButton ivClose, @NonNull AppCompatImageView ivNationalEmblem2, @NonNull RelativeLayout layoutBox2, @NonNull AppCompatTextView tvCapture2) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivNationalEmblem = ivNationalEmblem2;
        this.layoutBox = layoutBox2;
        this.tvCapture = tvCapture2;
    }

    /**
     * Looks up ids in a fixed order: camera, ivAvatar, ivBox, ivClose, ivNationalEmblem,
     * layoutBox, tvCapture. id always holds the one last tried, so the exception names the first
     * view that is absent. The root is cast to FrameLayout, so a root of any other type throws
     * ClassCastException.
     */
    @NonNull
    public static MAuthActivityCapturePhotoBinding bind(@NonNull View rootView2) {
        int id = R.id.camera;
        CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView2, id);
        if (cameraView != null) {
            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
            if (ivAvatar != null) {
                id = R.id.ivBox;
                AppCompatImageView ivBox = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
                if (ivBox != null) {
                    id = R.id.ivClose;
                    ImageButton ivClose = (ImageButton) ViewBindings.findChildViewById(rootView2, id);
                    if (ivClose != null) {
                        id = R.id.ivNationalEmblem;
                        AppCompatImageView ivNationalEmblem2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView2, id);
                        if (ivNationalEmblem2 != null) {
                            id = R.id.layoutBox;
                            RelativeLayout layoutBox2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
                            if (layoutBox2 != null) {
                                id = R.id.tvCapture;
                                AppCompatTextView tvCapture2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                if (tvCapture2 != null) {
                                    return new MAuthActivityCapturePhotoBinding((FrameLayout) rootView2, cameraView, ivAvatar, ivBox, ivClose, ivNationalEmblem2, layoutBox2, tvCapture2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    @NonNull
    public static MAuthActivityCapturePhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent with attach set to false leaves the root detached, so the caller must add
        // it to a window or container.
        return bind(layoutInflater.inflate(R.layout.m_auth_activity_capture_photo, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout given to the constructor.
        return this.rootView;
    }
}
