package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_common.view.widget.QMUILoadingView;
import com.nordanix.module_user.R;

/**
 * View binding for the m_user_item_online_service_receive_video layout. All eight child views are
 * required, and bind fails on the first one missing.
 */
public final class MUserItemOnlineServiceReceiveVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final ImageView mIvContent;

    @NonNull
    public final ImageView mIvEmpty;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final ImageView mIvPlayIcon;

    @NonNull
    public final QMUILoadingView mProgress;

    @NonNull
    public final TextView mTvDuration;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvTime;

    public MUserItemOnlineServiceReceiveVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivContent, @NonNull ImageView ivEmpty, @NonNull ImageView ivIcon,
            @NonNull ImageView ivPlayIcon, @NonNull QMUILoadingView progress,
            @NonNull TextView tvDuration, @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.mRoot = rootView;
        this.mIvContent = ivContent;
        this.mIvEmpty = ivEmpty;
        this.mIvIcon = ivIcon;
        this.mIvPlayIcon = ivPlayIcon;
        this.mProgress = progress;
        this.mTvDuration = tvDuration;
        this.mTvName = tvName;
        this.mTvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent still supplies layout params. If attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.m_user_item_online_service_receive_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveVideoBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.ivContent;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivPlayIcon;
            ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayIcon == null) {
                break missingId;
            }

            id = R.id.progress;
            // The view with id progress must be a QMUILoadingView; another type fails with
            // ClassCastException here rather than reaching the missing-view path.
            QMUILoadingView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new MUserItemOnlineServiceReceiveVideoBinding((ConstraintLayout) rootView, ivContent,
                    ivEmpty, ivIcon, ivPlayIcon, progress, tvDuration, tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
