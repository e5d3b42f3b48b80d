/*
 * Holds the three views of the empty add-subject row. It builds them either by inflating the row
 * layout or by looking up the children of an existing root. bind throws when a required child is
 * missing.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_transaction.R;

/**
 * View binding of the empty row of the add-subject list: an icon and a text.
 */
public final class MTransactionItemTransactionAddSubjectEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView emptyText;

    public MTransactionItemTransactionAddSubjectEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MTransactionItemTransactionAddSubjectEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and then added by hand, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.m_transaction_item_transaction_add_subject_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MTransactionItemTransactionAddSubjectEmptyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves the id of the first
        // missing view for the error message.
        missingId: {
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new MTransactionItemTransactionAddSubjectEmptyBinding((LinearLayout) rootView, iconImage, emptyText);
        }
        // The message names the missing view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
