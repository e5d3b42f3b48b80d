/*
 * View binding for a title row with a ConstraintLayout root and one required time text view. bind
 * fails fast with a NullPointerException naming the id when that child is absent.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class MTransactionItemTransactionInteractionTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView timeText;

    public MTransactionItemTransactionInteractionTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MTransactionItemTransactionInteractionTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.m_transaction_item_transaction_interaction_title, null, false));

    }

    @NonNull
    public static MTransactionItemTransactionInteractionTitleBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, so the code after it can report which
        // id was missing.
        missingId: {

            id = R.id.tvTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);


            if (timeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new MTransactionItemTransactionInteractionTitleBinding((ConstraintLayout) rootView, timeText);

        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MTransactionItemTransactionInteractionTitleBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent's layout params still apply, then adds the view
        // manually; parent must be non-null when attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.m_transaction_item_transaction_interaction_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
