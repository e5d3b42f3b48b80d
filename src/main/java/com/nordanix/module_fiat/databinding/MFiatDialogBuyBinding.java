/*
 * Declares the views and bindable variables of the m_fiat_dialog_buy layout as an abstract data
 * binding, with static factories to inflate the layout or bind an existing view. A subclass
 * supplies the setters for the view model, the price lock and the lock seconds, and the getters
 * here return the fields as they stand. Every factory uses the default DataBindingComponent unless
 * one is passed in.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionBuyDialogViewModel;
import com.nordanix.module_http.bean.fiat.ResponsePriceLock;

public abstract class MFiatDialogBuyBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton confirmButton;

    @NonNull
    public final ShapeButton closeButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView paymentList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeTextView priceText;

    @NonNull
    public final ShapeTextView totalText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @Bindable
    public FiatCurrencyTransactionBuyDialogViewModel viewModel;

    public abstract void setViewModel(@Nullable FiatCurrencyTransactionBuyDialogViewModel viewModel);

    @Bindable
    public ResponsePriceLock priceLock;

    public abstract void setPriceLock(@Nullable ResponsePriceLock priceLock);

    /**
     * A nullable Integer, so a missing lock time stays distinct from zero seconds.
     */
    @Bindable
    public Integer lockSeconds;

    public abstract void setLockSeconds(@Nullable Integer lockSeconds);

    /**
     * The parameters follow the layout's view order, but only fourteen views are kept as fields.
     * title, tab1 and tab2 are stored as titleText, priceText and totalText, while top, imageDown,
     * shapeView and extraView are not stored.
     */
    public MFiatDialogBuyBinding(Object bindingComponent, View root, int localFieldCount,
                                 SuperButton confirmButton, ShapeButton closeButton, EditText amountInput,

                                 ImageView iconImage, ConstraintLayout top, ImageView imageDown,
                                 RecyclerView paymentList, TextView title,
                                 ShapeTextView tab1, ShapeTextView tab2,

                                 TextView feeText, TextView rateText, TextView balanceText, TextView limitText,
                                 TextView hintText, TextView errorText, ShapeView shapeView, View extraView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.amountInput = amountInput;
        this.iconImage = iconImage;
        this.paymentList = paymentList;
        this.titleText = title;
        this.priceText = tab1;
        this.totalText = tab2;
        this.feeText = feeText;
        this.rateText = rateText;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @Deprecated
    @NonNull
    public static MFiatDialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatDialogBuyBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_buy, null, false, component);
    }

    @NonNull
    public static MFiatDialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated, using the same layout id; the cast assumes the view
     * came from m_fiat_dialog_buy.
     */
    public static MFiatDialogBuyBinding bind(@NonNull View view) {
        return (MFiatDialogBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_dialog_buy);
    }

    @Nullable
    public FiatCurrencyTransactionBuyDialogViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public ResponsePriceLock getPriceLock() {
        return priceLock;
    }

    @Nullable
    public Integer getLockSeconds() {
        return lockSeconds;
    }

  @NonNull
  public static MFiatDialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatDialogBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatDialogBuyBinding>inflateInternal(inflater, R.layout.m_fiat_dialog_buy, root, attachToRoot, component);
  }
}
