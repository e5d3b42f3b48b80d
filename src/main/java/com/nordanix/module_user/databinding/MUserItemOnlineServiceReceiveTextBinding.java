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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_user.R;

/**
 * View binding for the m_user_item_online_service_receive_text layout. The ConstraintLayout root
 * and all four child views are required.
 */
public final class MUserItemOnlineServiceReceiveTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout mRoot;

    @NonNull
    public final ImageView mIvIcon;

    @NonNull
    public final AppCompatTextView mTvContent;

    @NonNull
    public final TextView mTvName;

    @NonNull
    public final TextView mTvTime;

    public MUserItemOnlineServiceReceiveTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull AppCompatTextView tvContent, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.mRoot = rootView;
        this.mIvIcon = ivIcon;
        this.mTvContent = tvContent;
        this.mTvName = tvName;
        this.mTvTime = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent still supplies layout params. If attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.m_user_item_online_service_receive_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MUserItemOnlineServiceReceiveTextBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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
            return new MUserItemOnlineServiceReceiveTextBinding((ConstraintLayout) rootView, ivIcon,
                    tvContent, tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
