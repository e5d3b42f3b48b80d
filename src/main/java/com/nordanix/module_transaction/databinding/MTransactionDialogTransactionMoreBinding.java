/*
 * Declares the abstract data-binding class for a popup layout with three text views and two
 * bindable variables: a MutableLiveData of Integer and a TransactionMoreListener. The concrete
 * subclass implements the two setters and decides how the variables reach the views. The static
 * methods inflate the layout or bind an existing root and cast the result to this type.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transaction.ui.TransactionMorePopupWindow;

public abstract class MTransactionDialogTransactionMoreBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    // views
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    // variables
    @Bindable
    public androidx.lifecycle.MutableLiveData<java.lang.Integer> mLiveCount;
    /**
     * Like mLiveCount, written only through the subclass setter and null until it is called.
     * getListener returns it as is.
     */
    @Bindable
    public TransactionMorePopupWindow.TransactionMoreListener mListener;

    /**
     * Takes seven views but keeps only the three text views. ivCopy and the three line views are
     * dropped, so code that needs them must look them up from the root. localFieldCount is the
     * number of observed fields the subclass declares.
     */
    public MTransactionDialogTransactionMoreBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivCopy
        , TextView primaryText
        , TextView secondaryText
        , TextView tertiaryText
        , android.view.View vLineOne
        , android.view.View vLineTwo
        , android.view.View vBottomLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
    /**
     * Implemented by the subclass; the getters below only read back the fields these setters are
     * meant to fill.
     */
    public abstract void setLiveCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveCount);
    public abstract void setListener(@Nullable TransactionMorePopupWindow.TransactionMoreListener Listener);

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static MTransactionDialogTransactionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. With no parent, layout parameters from the root's XML
     * are not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static MTransactionDialogTransactionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MTransactionDialogTransactionMoreBinding)ViewDataBinding.inflateInternal(inflater, com.nordanix.module_transaction.R.layout.m_transaction_dialog_transaction_more, null, false, bindingComponent);
    }
    /**
     * The view must be the root of this layout as inflated, and the result is cast to this type.
     */
    public static MTransactionDialogTransactionMoreBinding bind(@NonNull View view) {
        return (MTransactionDialogTransactionMoreBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_transaction.R.layout.m_transaction_dialog_transaction_more);
    }

    /**
     * Passing a parent lets the root's layout parameters be built for that container; attachToRoot
     * decides whether the root is also added to it.
     */
    @NonNull
    public static MTransactionDialogTransactionMoreBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionDialogTransactionMoreBinding>inflateInternal(inflater, R.layout.m_transaction_dialog_transaction_more, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Integer> getLiveCount() {
        return mLiveCount;
    }

    @androidx.annotation.Nullable
    public TransactionMorePopupWindow.TransactionMoreListener getListener() {
        return mListener;
    }
}
