/*
 * Abstract binding for a payment-selection row built from the m_fiat_item_select_payment layout.
 * It keeps the icon, name and select-icon views and the bindable quick payment, view model and
 * click listener fields. A subclass supplies the setters that store these and trigger a rebind.
 * The static inflate and bind helpers all delegate to ViewDataBinding, using the default binding
 * component unless a deprecated overload is given one.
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

import com.nordanix.module_fiat.viewmodel.SelectPaymentViewModel;
import com.nordanix.module_http.bean.fiat.ResponseQuickPayment;

/**
 * @Describe 选择支付方式
 */
public abstract class MFiatItemSelectPaymentBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /**
     * The bindable fields are written by the subclass setters; the getters below return them as
     * they are.
     */
    @Bindable
    public ResponseQuickPayment mQuickPayment;

    @NonNull
    public final ImageView iconView;

    @Bindable
    public SelectPaymentViewModel mViewModel;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView selectIcon;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * arrive already resolved from the subclass's mapped view array.
     */
    public MFiatItemSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView nameView, ImageView selectIcon) {
        super(_bindingComponent, _root, _localFieldCount);
            this.iconView = iconView;
            this.nameView = nameView;
            this.selectIcon = selectIcon;

    }

    public abstract void setQuickPayment(@Nullable ResponseQuickPayment QuickPayment);
    public abstract void setViewModel(@Nullable SelectPaymentViewModel ViewModel);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @NonNull
    public static MFiatItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFiatItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row's fixed layout resource through the framework, which builds the
        // matching binding subclass around the new view.
        return ViewDataBinding.<MFiatItemSelectPaymentBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_item_select_payment, null, false, component);
    }
    public static MFiatItemSelectPaymentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one;
        // the result is cast to this type.
        return (MFiatItemSelectPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_fiat.R.layout.m_fiat_item_select_payment);
    }

    @Nullable
    public ResponseQuickPayment getQuickPayment() {
        return mQuickPayment;
    }

    @Nullable
    public SelectPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

  @NonNull
  public static MFiatItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the row take the parent's layout params, and attachToRoot decides
    // whether the row is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemSelectPaymentBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_item_select_payment, root, attachToRoot, component);
  }
}
