/*
 * Abstract binding for the added draw-line list item. It exposes the colour button, delete icon
 * and name text as fields and declares no bindable variables. The static helpers inflate or bind
 * through ViewDataBinding with this item's layout id and return the result typed as this class.
 */
package com.nordanix.module_transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_transaction.R;

public abstract class MTransactionItemDrawLineAddedBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton btnColor;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the three child views handed over from the mapped layout.
     */
    public MTransactionItemDrawLineAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton btnColor, ImageView ivDelete, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnColor = btnColor;
        this.ivDelete = ivDelete;
        this.tvName = tvName;
    }

    public static final int DEFAULT_ID;

    @NonNull
    public static MTransactionItemDrawLineAddedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MTransactionItemDrawLineAddedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root.
        return ViewDataBinding.<MTransactionItemDrawLineAddedBinding>inflateInternal(inflater, R.layout.m_transaction_item_draw_line_added, null, false, component);
    }

    public static MTransactionItemDrawLineAddedBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout and casts the result.
        return (MTransactionItemDrawLineAddedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_transaction_item_draw_line_added);
    }

    static {
        DEFAULT_ID = 0;
    }

    @NonNull
    public static MTransactionItemDrawLineAddedBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionItemDrawLineAddedBinding>inflateInternal(inflater, R.layout.m_transaction_item_draw_line_added, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
