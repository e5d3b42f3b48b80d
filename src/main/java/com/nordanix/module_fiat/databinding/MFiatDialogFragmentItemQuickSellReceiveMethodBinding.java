/*
 * Declares an abstract data binding for the quick-sell receive-method item layout, made of an icon
 * view and a name view. It also holds two bindable variables, a view model and a payment method,
 * whose setters a subclass supplies. Static factories inflate the layout or bind an existing view,
 * using the default DataBindingComponent unless one is given.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellConfirmViewModel;
import com.nordanix.module_http.bean.fiat.PaymentManagementBean;

public abstract class MFiatDialogFragmentItemQuickSellReceiveMethodBinding extends ViewDataBinding {

    /**
     * Declared final without an initializer and assigned 0 in the static block, so it is set once
     * when the class loads.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected QuickZoneIWantToSellConfirmViewModel mViewModel;

    public abstract void setViewModel(@Nullable QuickZoneIWantToSellConfirmViewModel viewModel);

    /**
     * The row's payment method data, read from outside through getPaymentMethod.
     */
    @Bindable
    protected PaymentManagementBean mPaymentMethod;

    public abstract void setPaymentMethod(@Nullable PaymentManagementBean paymentMethod);

    /**
     * Stores the two mapped views and passes localFieldCount unchanged to ViewDataBinding.
     */
    public MFiatDialogFragmentItemQuickSellReceiveMethodBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView iconView, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
    }

    @Deprecated
    @NonNull
    public static MFiatDialogFragmentItemQuickSellReceiveMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root.
        return ViewDataBinding.<MFiatDialogFragmentItemQuickSellReceiveMethodBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_fragment_item_quick_sell_receive_method, null, false, component);
    }

    @NonNull
    public static MFiatDialogFragmentItemQuickSellReceiveMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from this same layout.
     */
    public static MFiatDialogFragmentItemQuickSellReceiveMethodBinding bind(@NonNull View view) {
        return (MFiatDialogFragmentItemQuickSellReceiveMethodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_dialog_fragment_item_quick_sell_receive_method);
    }

    @Nullable
    public QuickZoneIWantToSellConfirmViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PaymentManagementBean getPaymentMethod() {
        return mPaymentMethod;
    }

  @NonNull
  public static MFiatDialogFragmentItemQuickSellReceiveMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogFragmentItemQuickSellReceiveMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatDialogFragmentItemQuickSellReceiveMethodBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_fragment_item_quick_sell_receive_method, root, attachToRoot, component);
  }
}
