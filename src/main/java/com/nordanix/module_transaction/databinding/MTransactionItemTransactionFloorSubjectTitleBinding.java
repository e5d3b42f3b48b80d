/*
 * Plain view binding for a layout whose root is itself an ImageView; it has no variables and keeps
 * only that root reference.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class MTransactionItemTransactionFloorSubjectTitleBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    public MTransactionItemTransactionFloorSubjectTitleBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MTransactionItemTransactionFloorSubjectTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_transaction_item_transaction_floor_subject_title, null, false));
    }

    @NonNull
    public static MTransactionItemTransactionFloorSubjectTitleBinding bind(@NonNull View rootView) {
        // The explicit check enforces the NonNull contract for callers that ignore annotations;
        // the cast below throws ClassCastException if the root is not an ImageView.
        if (rootView == null) {
            throw new NullPointerException("rootView");

        }

        return new MTransactionItemTransactionFloorSubjectTitleBinding((ImageView) rootView);

    }

    @NonNull
    public static MTransactionItemTransactionFloorSubjectTitleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent's layout params still apply, then adds the view
        // manually; parent must be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.m_transaction_item_transaction_floor_subject_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
