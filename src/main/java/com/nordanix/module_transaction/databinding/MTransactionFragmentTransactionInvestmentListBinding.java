/*
 * Declares the abstract data-binding class for an investment list screen with a banner, an image,
 * a recycler list and a text view. It has two bindable view models: one of the same type the floor
 * screen uses, and a list view model of its own. A concrete subclass passes the views to the
 * constructor and implements both setters. The static methods inflate the layout or bind an
 * existing root and cast the result to this type.
 */
package com.nordanix.module_transaction.databinding;

import com.nordanix.module_transaction.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel;
import com.youth.banner.Banner;

public abstract class MTransactionFragmentTransactionInvestmentListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    // variables
    @Bindable
    public TransactionFloorViewModel mFloorViewModel;
    /**
     * Set only through setInvestmentListViewModel, independently of mFloorViewModel, so either may
     * be null while the other is set.
     */
    @Bindable
    public TransactionInvestmentListViewModel mInvestmentListViewModel;

    /**
     * tvSelect and tvValue are taken but not stored, so they can be reached only through the root.
     * localFieldCount is supplied by the subclass.
     */
    public MTransactionFragmentTransactionInvestmentListBinding(Object bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
        , android.widget.TextView tvSelect
        , android.widget.TextView tvValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    /**
     * The two setters are independent; nothing in this class requires a call order, or that both
     * are called.
     */
    public abstract void setFloorViewModel(@Nullable TransactionFloorViewModel FloorViewModel);
    public abstract void setInvestmentListViewModel(@Nullable TransactionInvestmentListViewModel InvestmentListViewModel);

    /**
     * Delegates with the default binding component; the root is inflated with no parent and not
     * attached.
     */
    @NonNull
    public static MTransactionFragmentTransactionInvestmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component. As above, no parent is given, so the root's layout
     * attributes have no container to resolve against.
     */
    @Deprecated
    @NonNull
    public static MTransactionFragmentTransactionInvestmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MTransactionFragmentTransactionInvestmentListBinding)ViewDataBinding.inflateInternal(inflater, com.nordanix.module_transaction.R.layout.m_transaction_fragment_transaction_investment_list, null, false, bindingComponent);
    }
    /**
     * Expects the root of this layout as inflated and casts the library's binding for it to this
     * type.
     */
    public static MTransactionFragmentTransactionInvestmentListBinding bind(@NonNull View view) {
        return (MTransactionFragmentTransactionInvestmentListBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_transaction.R.layout.m_transaction_fragment_transaction_investment_list);
    }

    /**
     * With a parent, the root gets layout parameters for that container, and attachToRoot decides
     * whether it is added there.
     */
    @NonNull
    public static MTransactionFragmentTransactionInvestmentListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MTransactionFragmentTransactionInvestmentListBinding>inflateInternal(inflater, R.layout.m_transaction_fragment_transaction_investment_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever setFloorViewModel last stored, or null before the first call.
     */
    @androidx.annotation.Nullable
    public TransactionFloorViewModel getFloorViewModel() {
        return mFloorViewModel;
    }

    @androidx.annotation.Nullable
    public TransactionInvestmentListViewModel getInvestmentListViewModel() {
        return mInvestmentListViewModel;
    }
}
