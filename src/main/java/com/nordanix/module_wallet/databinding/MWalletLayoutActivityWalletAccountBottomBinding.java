/*
 * Declares the data-binding contract for the wallet account bottom bar: four text views exposed as
 * fields and a bindable WalletAccountViewModel. setViewModel is left to the subclass, which
 * computes visibility and wires the clicks. The static helpers inflate or bind the
 * m_wallet_layout_activity_wallet_account_bottom layout through DataBindingUtil's default
 * component and cast the result to this type.
 */
package com.nordanix.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_wallet.R;
import com.nordanix.module_wallet.viewmodels.WalletAccountViewModel;

public abstract class MWalletLayoutActivityWalletAccountBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvTwo;

    /**
     * Read by the subclass while binding and replaced through setViewModel.
     */
    @Bindable
    protected WalletAccountViewModel mViewModel;

    public abstract void setViewModel(@Nullable WalletAccountViewModel viewModel);

    public MWalletLayoutActivityWalletAccountBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOne
        , TextView tvThree
        , TextView tvFour
        , TextView tvTwo
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static MWalletLayoutActivityWalletAccountBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MWalletLayoutActivityWalletAccountBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal picks the binding class by layout id, so the cast holds only for this
        // layout.
        return (MWalletLayoutActivityWalletAccountBottomBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.m_wallet_layout_activity_wallet_account_bottom, null, false, component);
    }

    public static MWalletLayoutActivityWalletAccountBottomBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the layout id selects which binding class is
        // created for it.
        return (MWalletLayoutActivityWalletAccountBottomBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, R.layout.m_wallet_layout_activity_wallet_account_bottom);
    }

  @Nullable
  public WalletAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MWalletLayoutActivityWalletAccountBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Unlike the other inflate helpers, this one lets the caller supply a parent and choose
    // whether to attach to it.
    return ViewDataBinding.<MWalletLayoutActivityWalletAccountBottomBinding>inflateInternal(inflater, com.nordanix.module_wallet.R.layout.m_wallet_layout_activity_wallet_account_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
