/*
 * Abstract binding for a payment coin item. It exposes a checked text view, an abbreviation
 * checked text view and an icon, plus bindable view model and coin bean variables whose setters a
 * subclass provides. Static bind and inflate overloads resolve the m_fiat_item_payment_coin layout
 * through ViewDataBinding with the default component and cast the result to this type.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.payment.ChoosePaymentViewModel;
import com.nordanix.module_http.bean.fiat.PaymentCoinBean;

public abstract class MFiatItemPaymentCoinBinding extends ViewDataBinding {

    public static final int version = 0;

    /**
     * The subclass reads the view model only in its click callback.
     */
    @Bindable
    public ChoosePaymentViewModel mViewModel;
    /**
     * Supplies the checked state, enabled state, abbreviation and icon URL that the subclass
     * draws. It may be null.
     */
    @Bindable
    public PaymentCoinBean mCoinBean;
    // views
    @NonNull
    public final AppCompatCheckedTextView coinCheckedView;
    @NonNull
    public final AppCompatCheckedTextView abbreviateView;
    @NonNull
    public final ImageView coinIconView;

    /**
     * The three views arrive in the order the subclass passes them from its mapped bindings.
     */
    public MFiatItemPaymentCoinBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckedTextView coinCheckedView, AppCompatCheckedTextView abbreviateView, ImageView coinIconView) {
        super(bindingComponent, root, localFieldCount);
        this.coinCheckedView = coinCheckedView;
        this.abbreviateView = abbreviateView;
        this.coinIconView = coinIconView;
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static MFiatItemPaymentCoinBinding bind(@NonNull View root) {
        return (MFiatItemPaymentCoinBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                R.layout.m_fiat_item_payment_coin);
    }

    @NonNull
    public static MFiatItemPaymentCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatItemPaymentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MFiatItemPaymentCoinBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fiat_item_payment_coin, null, false, component);
    }

    /**
     * The setters are abstract so the subclass can set its dirty bits and request a rebind along
     * with storing the value.
     */
    public abstract void setViewModel(@Nullable ChoosePaymentViewModel viewModel);
    public abstract void setCoinBean(@Nullable PaymentCoinBean coinBean);

    @Nullable
    public ChoosePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PaymentCoinBean getCoinBean() {
        return mCoinBean;
    }

  @NonNull
  public static MFiatItemPaymentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemPaymentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemPaymentCoinBinding>inflateInternal(inflater, R.layout.m_fiat_item_payment_coin, root, attachToRoot, component);
  }
}
