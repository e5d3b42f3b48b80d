/*
 * Holds the root ConstraintLayout together with its title group, back icon and web view for the
 * quick-pay web page layout. bind builds the binding from an inflated view and checks each
 * required child in turn. It fails on the first child that is absent and names that child in the
 * exception.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordanix.module_fiat.R;

public final class MFiatActivityQuickPayWebviewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group groupTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final WebView webView;

    public MFiatActivityQuickPayWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTitle,
            @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.groupTitle = groupTitle;
        this.ivBack = ivBack;
        this.webView = webView;
    }

    /**
     * Always returns the root layout given at construction.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MFiatActivityQuickPayWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id before searching, so after a break out of the labelled block id
            // still holds the view that was not found.
            id = R.id.groupTitle;
            Group groupTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupTitle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the view passed to bind must be that
            // layout's top view.
            return new MFiatActivityQuickPayWebviewBinding((ConstraintLayout) rootView, groupTitle, ivBack, tvTitle, webView);
        }
        // getResourceName turns the numeric id back into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MFiatActivityQuickPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached.
        return bind(inflater.inflate(R.layout.m_fiat_activity_quick_pay_webview, null, false));
    }
}
