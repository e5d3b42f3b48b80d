/*
 * Abstract binding for one pay-method text item. It holds the item's TextView and two bindable
 * variables, a side view model and a selected id, and leaves their setters to a subclass. Static
 * bind and inflate overloads resolve the m_fiat_item_pay_method layout through ViewDataBinding
 * with the default component and cast the result to this type.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionSideViewModel;

public abstract class MFiatItemPayMethodBinding extends ViewDataBinding {


    public static final int version = 0;

    // variables.
    @Bindable
    public FiatCurrencyTransactionSideViewModel mViewModel;
    /**
     * This item's own id, which is compared with the view model's term tab value to decide whether
     * the item is drawn as selected. It may be null.
     */
    @Bindable
    public Integer mSelectedId;
    @NonNull
    public final TextView payMethodText;

    /**
     * localFieldCount is the number of observer slots the subclass may register.
     */
    public MFiatItemPayMethodBinding(Object bindingComponent, View root, int localFieldCount, TextView payMethodText) {
        super(bindingComponent, root, localFieldCount);
        this.payMethodText = payMethodText;
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static MFiatItemPayMethodBinding bind(@NonNull View root) {
        return (MFiatItemPayMethodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.m_fiat_item_pay_method);
    }

    @NonNull
    public static MFiatItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component. It inflates standalone in
        // the same way.
        return (MFiatItemPayMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_fiat_item_pay_method,
                null, false, component);
    }

    /**
     * The setters are abstract so the subclass can set its dirty bits and request a rebind along
     * with storing the value.
     */
    public abstract void setViewModel(@Nullable FiatCurrencyTransactionSideViewModel viewModel);
    public abstract void setSelectedId(@Nullable Integer selectedId);

    @Nullable
    public FiatCurrencyTransactionSideViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getSelectedId() {
        return mSelectedId;
    }

  @NonNull
  public static MFiatItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemPayMethodBinding>inflateInternal(inflater, R.layout.m_fiat_item_pay_method, root, attachToRoot, component);
  }
}
