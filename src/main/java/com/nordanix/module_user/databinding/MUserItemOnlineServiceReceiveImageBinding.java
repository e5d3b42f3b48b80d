package com.nordanix.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.R;

/**
 * View binding for the m_user_item_online_service_receive_image layout. Every field is non-null
 * because bind throws before building an instance with a view missing.
 */
public final class MUserItemOnlineServiceReceiveImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final Group mGroupEmpty;

    @NonNull
    public final ImageView mIvContent;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final AppCompatTextView mTvResend;

    @NonNull
    public final TextView mTvTime;

    public MUserItemOnlineServiceReceiveImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupEmpty, @NonNull ImageView ivContent, @NonNull ImageView ivEmpty,
            @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull AppCompatTextView tvResend,
            @NonNull TextView tvTime) {
        this.mRoot = rootView;
        this.mGroupEmpty = groupEmpty;
        this.mIvContent = ivContent;
        this.mIvIcon = ivIcon;
        this.mTvName = tvName;
        this.mTvResend = tvResend;
        this.mTvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root still gets layout params from parent. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.m_user_item_online_service_receive_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveImageBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Lookups run in constructor order. Every id listed, ivEmpty included, must exist in the
        // layout.
        missingId: {
            id = R.id.groupEmpty;
            Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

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

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvResend;
            AppCompatTextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new MUserItemOnlineServiceReceiveImageBinding((ConstraintLayout) rootView, groupEmpty,
                    ivContent, ivEmpty, ivIcon, tvName, tvResend, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
