/*
 * Binds the empty-state layout, checking that its image and text views exist before wrapping the
 * ConstraintLayout root.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_fiat_currency_transaction.R;

public final class MFiatCurrencyTransactionEmptyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The root layout, image and text views are accepted, but only rootView is kept as a field.
     */
    public MFiatCurrencyTransactionEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty){
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot(){
        return rootView;
    }

    @NonNull
    public static MFiatCurrencyTransactionEmptyBinding bind(@NonNull View rootView){
        ConstraintLayout rootLayout = (ConstraintLayout)rootView;
        // id tracks the lookup in progress, so a failure names the first missing view: ivEmpty if
        // it is absent, otherwise tvEmpty.
        int id = R.id.ivEmpty;
        ImageView ivEmpty = rootView.findViewById(id);
        if(ivEmpty != null) {
            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if(tvEmpty != null) {
                return new MFiatCurrencyTransactionEmptyBinding((ConstraintLayout)rootView, rootLayout, ivEmpty, tvEmpty);
            }
        }
        // Reached only when a lookup returned null. The message carries that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MFiatCurrencyTransactionEmptyBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates with no parent and without attaching, then runs the same checks as bind.
        return bind(inflater.inflate(R.layout.m_fiat_currency_transaction_empty, null, false));
    }
}
