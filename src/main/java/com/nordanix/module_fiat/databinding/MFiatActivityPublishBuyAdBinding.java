/*
 * Declares the view handles and the view-model slot for the publish-buy-ad layout, with static
 * factories that inflate or bind that layout through ViewDataBinding. The factories without a
 * component argument pass the default DataBindingComponent. The object they return is a subclass
 * that implements setViewModel; this class only stores the view references its constructor
 * receives. Callers inflate or bind first and then set a PublishBuyADViewModel, which getViewModel
 * reads back from the bindable field.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.PublishBuyADViewModel;

public abstract class MFiatActivityPublishBuyAdBinding extends ViewDataBinding {


	/**
	 * Uses the default component and no parent, so the layout root gets no parent layout params
	 * and is not attached anywhere.
	 */
	@NonNull
	public static MFiatActivityPublishBuyAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes the caller's component to inflateInternal unchanged, again with a null parent and no
     * attach.
     */
    @NonNull
    @Deprecated
    public static MFiatActivityPublishBuyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivityPublishBuyAdBinding>inflateInternal(inflater, R.layout.m_fiat_activity_publish_buy_ad, null, false, component);
    }


    /**
     * Binds a view that is already inflated; the cast assumes the view is the root of
     * m_fiat_activity_publish_buy_ad.
     */
    public static MFiatActivityPublishBuyAdBinding bind(@NonNull View view) {
        return (MFiatActivityPublishBuyAdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_fiat_activity_publish_buy_ad);
    }

	/**
	 * Abstract so the concrete binding decides how a new model is stored and pushed into the
	 * views.
	 */
	public abstract void setViewModel(@Nullable PublishBuyADViewModel ViewModel);

    public MFiatActivityPublishBuyAdBinding(Object component, View root, int localFieldCount,
                                               SuperButton submitButton, ConstraintLayout rootView, TextView titleText,
                                               EditText amountEditText, EditText priceEditText, EditText limitEditText,
                                               Group detailsGroup, ImageView arrowIcon, NestedScrollView contentScrollView,
                                               TextView subtitleText, TextView hintText, TextView labelText,
                                               TextView priceText, TextView limitText, TextView amountText,
                                               TextView amountLabelText, TextView priceLabelText, TextView currencyText,
                                               TextView paymentText, TextView limitLabelText, TextView currencyLabelText,
                                               TextView remarkText, TextView tipText, TextView paymentLabelText,
                                               TextView errorText, TextView submitText, View amountLineView,
                                               View priceLineView, View limitLineView, View bottomBarView,
                                               ConstraintLayout bottomBar) {
        // localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
        // fields by it.
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.amountEditText = amountEditText;
        this.priceEditText = priceEditText;
        this.limitEditText = limitEditText;
        this.detailsGroup = detailsGroup;
        this.arrowIcon = arrowIcon;
        this.contentScrollView = contentScrollView;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.limitText = limitText;
        this.currencyText = currencyText;
        this.paymentText = paymentText;
        this.remarkText = remarkText;
        this.tipText = tipText;
        this.errorText = errorText;
        this.submitText = submitText;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final EditText priceEditText;
    @NonNull
    public final EditText limitEditText;
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView submitText;
    @Bindable
    public PublishBuyADViewModel viewModel;

    /**
     * Returns null until a model has been stored in the bindable field.
     */
    @Nullable
    public PublishBuyADViewModel getViewModel() {
        return viewModel;
    }

  @NonNull
  public static MFiatActivityPublishBuyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated
    // layout is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityPublishBuyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above but takes an explicit component, which inflateInternal receives
    // as given.
    return ViewDataBinding.<MFiatActivityPublishBuyAdBinding>inflateInternal(inflater, R.layout.m_fiat_activity_publish_buy_ad, root, attachToRoot, component);
  }
}
