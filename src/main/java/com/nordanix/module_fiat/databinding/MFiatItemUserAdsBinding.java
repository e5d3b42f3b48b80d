/*
 * Abstract binding for a user advertisement row from the m_fiat_item_user_ads layout. It holds the
 * action button, the payment-method list, two text views, and the adsBean and clickListener
 * variables. Subclasses implement the two setters and push values into the views. The inflate and
 * bind helpers delegate to ViewDataBinding with the default component unless a deprecated overload
 * receives one.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordanix.module_http.bean.fiat.AdsBean;

/**
 * @Describe 用户广告item
 */
public abstract class MFiatItemUserAdsBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /**
     * Both bindable fields are written only through the subclass setters and are returned as they
     * are by the getters.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public AdsBean mAdsBean;

    @NonNull
    public final Button actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentMethodsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView summaryView;

    /**
     * The views arrive already resolved from the subclass's mapped view array, in the order the
     * subclass casts them.
     */
    public MFiatItemUserAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.recyclerview.widget.RecyclerView paymentMethodsList, androidx.appcompat.widget.AppCompatTextView secondaryView, androidx.appcompat.widget.AppCompatTextView summaryView, androidx.appcompat.widget.AppCompatTextView tvLabelB, androidx.appcompat.widget.AppCompatTextView tvLabelC) {
        super(_bindingComponent, _root, _localFieldCount);
            this.actionButton = actionButton;
            this.paymentMethodsList = paymentMethodsList;
            this.secondaryView = secondaryView;
            this.summaryView = summaryView;

    }

    public abstract void setAdsBean(@Nullable AdsBean AdsBean);
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @NonNull
    public static MFiatItemUserAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MFiatItemUserAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatItemUserAdsBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_item_user_ads, null, false, component);
    }
    public static MFiatItemUserAdsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the result is cast to this type.
        return (MFiatItemUserAdsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.nordanix.module_fiat.R.layout.m_fiat_item_user_ads);
    }

    @Nullable
    public AdsBean getAdsBean() {
        return mAdsBean;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

  @NonNull
  public static MFiatItemUserAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the row take its layout params, and attachToRoot controls whether
    // the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatItemUserAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemUserAdsBinding>inflateInternal(inflater, com.nordanix.module_fiat.R.layout.m_fiat_item_user_ads, root, attachToRoot, component);
  }
}
