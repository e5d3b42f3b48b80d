/*
 * Plain view binding for the new order tips dialog layout. bind checks that btnCheck, ivClose and
 * tvTips all exist under the given view and then wraps it. inflate creates the layout detached
 * from any parent before binding it, and getRoot returns the root, which must be a
 * ShapeConstraintLayout.
 */
package com.nordanix.module_fiat_currency_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.nordanix.module_fiat_currency_transaction.R;

public final class MFiatCurrencyTransactionDialogNewOrderTipsBinding implements ViewBinding {
    @NonNull
    public final ShapeButton btnCheck;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeConstraintLayout rootView;

    public MFiatCurrencyTransactionDialogNewOrderTipsBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeButton btnCheck, @NonNull ImageView ivClose, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.ivClose = ivClose;
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogNewOrderTipsBinding bind(@NonNull View view) {
        // id is moved forward before each lookup, so when a lookup returns null the exception
        // names that view. For example, a layout with btnCheck but no ivClose fails with ivClose's
        // resource name.
        int id = R.id.btnCheck;
        ShapeButton shapeButton = view.findViewById(id);
        if (shapeButton != null) {
            id = R.id.ivClose;
            ImageView imageView = view.findViewById(id);
            if (imageView != null) {
                id = R.id.tvTips;
                TextView textView = view.findViewById(id);
                if (textView != null) {
                    // Because of the cast, bind must receive the layout's root and not one of its
                    // children.
                    return new MFiatCurrencyTransactionDialogNewOrderTipsBinding((ShapeConstraintLayout) view, shapeButton, imageView, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MFiatCurrencyTransactionDialogNewOrderTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without attaching, so the caller must add the root to its container.
        return bind(layoutInflater.inflate(R.layout.m_fiat_currency_transaction_dialog_new_order_tips, null, false));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
