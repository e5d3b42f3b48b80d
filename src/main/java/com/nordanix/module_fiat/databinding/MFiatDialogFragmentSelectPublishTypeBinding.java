/*
 * Abstract Data Binding base for the publish-type dialog, exposing three option cards and the
 * bound FiatCurrencyTransactionViewModel. Static inflate and bind methods create or attach the
 * generated binding for layout m_fiat_dialog_fragment_select_publish_type through ViewDataBinding.
 * The subclass supplies setViewModel and the rebinding logic.
 */
package com.nordanix.module_fiat.databinding;

import com.nordanix.module_fiat.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;

public abstract class MFiatDialogFragmentSelectPublishTypeBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardOption1;

    @NonNull
    public final CardView cardOption2;

    @NonNull
    public final CardView cardOption3;

    @Bindable
    public FiatCurrencyTransactionViewModel mViewModel;

    public MFiatDialogFragmentSelectPublishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardOption1
        , CardView cardOption2
        , CardView cardOption3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOption1 = cardOption1;
        this.cardOption2 = cardOption2;
        this.cardOption3 = cardOption3;
    }

    public abstract void setViewModel(@Nullable FiatCurrencyTransactionViewModel viewModel);

    @NonNull
    public static MFiatDialogFragmentSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatDialogFragmentSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatDialogFragmentSelectPublishTypeBinding>inflateInternal(inflater
            , R.layout.m_fiat_dialog_fragment_select_publish_type, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, with the layout id selecting the
     * generated binding class.
     */
    public static MFiatDialogFragmentSelectPublishTypeBinding bind(@NonNull View view) {
        return (MFiatDialogFragmentSelectPublishTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
            view, R.layout.m_fiat_dialog_fragment_select_publish_type);
    }

    @Nullable
    public FiatCurrencyTransactionViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatDialogFragmentSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout parameters, and attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogFragmentSelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatDialogFragmentSelectPublishTypeBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_fragment_select_publish_type, root, attachToRoot, component);
  }
}
