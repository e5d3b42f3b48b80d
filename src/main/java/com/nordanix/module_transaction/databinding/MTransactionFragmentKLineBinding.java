/*
 * Plain view binding for a layout whose root is itself a CustomWebView, so one object serves as
 * both the root and every view field. bind checks for null and casts, and both inflate methods end
 * in bind.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_transaction.widget.CustomWebView;

public final class MTransactionFragmentKLineBinding implements ViewBinding {

    // views
    @NonNull
    public final CustomWebView webView;
    /**
     * Always the same object as webView, because bind passes the root for both.
     */
    @NonNull
    public final CustomWebView webViewSecondary;

    public MTransactionFragmentKLineBinding(@NonNull CustomWebView webView
        , @NonNull CustomWebView webViewSecondary
        ) {
        this.webView = webView;
        this.webViewSecondary = webViewSecondary;
    }
    @Override
    @NonNull
    public View getRoot() {
        // Returns webView, which bind sets to the root view.
        return webView;
    }

    @NonNull
    public static MTransactionFragmentKLineBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(com.nordanix.module_transaction.R.layout.m_transaction_fragment_k_line, null, false);
        return bind(rootView);
    }
    @NonNull
    public static MTransactionFragmentKLineBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A root that is not a
        // CustomWebView fails on the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // the root view is the web view itself
        return new MTransactionFragmentKLineBinding((CustomWebView) view
            , (CustomWebView) view
            );
    }

    @NonNull
    public static MTransactionFragmentKLineBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. The view is added
        // afterwards when attachToParent is true, which then requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.m_transaction_fragment_k_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
