/*
 * View binding for the empty draw-line item. bind checks that the icon and text children exist
 * under the given root, then wraps the root, which it casts to ConstraintLayout. Each inflate
 * variant inflates the layout unattached and then calls bind, so lookups behave the same however
 * the view was created.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_transaction.R;

public final class MTransactionItemDrawLineEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public MTransactionItemDrawLineEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIconEmpty, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MTransactionItemDrawLineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.m_transaction_item_draw_line_empty, null, false));
    }

    @NonNull
    public static MTransactionItemDrawLineEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one error path. id still holds the
        // missing view's id, so the message names the first absent view.
        missingId: {
            id = R.id.ivIconEmpty;
            ImageView ivIconEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivIconEmpty == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new MTransactionItemDrawLineEmptyBinding((ConstraintLayout) rootView, ivIconEmpty,
                    tvEmpty);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MTransactionItemDrawLineEmptyBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards. parent must be non-null
        // when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.m_transaction_item_draw_line_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
