/*
 * Holds typed references to the recent-transactions layout: its root ConstraintLayout, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the layout and passes it to bind, which
 * looks up both children and throws with the missing view's resource name if either is absent.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;




public final class MFiatFragmentRecentTransactionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public MFiatFragmentRecentTransactionBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull RecyclerView rcv, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.rcv = rcv;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MFiatFragmentRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a container.
        return bind(inflater.inflate(R.layout.m_fiat_fragment_recent_transaction, null, false));
    }

    @NonNull
    public static MFiatFragmentRecentTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out of the labeled block leaves
        // the id of the first missing view for the error message. The root itself is cast to
        // ConstraintLayout and must be one.
        missingId: {
            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new MFiatFragmentRecentTransactionBinding((ConstraintLayout) rootView, rcv,
                    swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
