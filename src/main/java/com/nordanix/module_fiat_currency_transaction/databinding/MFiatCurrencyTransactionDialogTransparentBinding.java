/*
 * Holds a view binding for the transparent dialog layout, whose only tracked view is its
 * ConstraintLayout root.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nordanix.module_fiat_currency_transaction.R;

public final class MFiatCurrencyTransactionDialogTransparentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public MFiatCurrencyTransactionDialogTransparentBinding(@NonNull ConstraintLayout rootView){
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot(){
        return rootView;
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogTransparentBinding bind(@NonNull View rootView){
        // A null view throws a NullPointerException naming rootView. A root that is not a
        // ConstraintLayout fails the cast below.
        if(rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MFiatCurrencyTransactionDialogTransparentBinding((ConstraintLayout)rootView);
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogTransparentBinding inflate(@NonNull LayoutInflater inflater){
        // Inflates without a parent and without attaching, so the caller must add the root itself.
        return bind(inflater.inflate(R.layout.m_fiat_currency_transaction_dialog_transparent, null, false));
    }
}
