/*
 * Declares the view handles and the view-model slot for the publish-sell-ad layout, along with
 * static factories that inflate it or attach to an existing view of it. Every factory ends in
 * ViewDataBinding, through inflateInternal or bind, and the overloads without a component argument
 * fill in DataBindingUtil's default component. The returned object is a subclass that implements
 * setViewModel for a PublishSellADViewModel; this class holds only the view references set in its
 * constructor and the bindable mViewModel field. Typical use is to inflate, set the view model,
 * and read views through the public fields.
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
import com.nordanix.module_fiat.viewmodel.PublishSellADViewModel;

public abstract class MFiatActivityPublishSellAdBinding extends ViewDataBinding {


	/**
	 * Inflates with the default component and a null parent, so the root is not attached and
	 * receives no parent layout params.
	 */
	@NonNull
	public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The component is typed as Object and passed unchanged to inflateInternal; parent is null and
     * attach is false.
     */
    @NonNull
    @Deprecated
    public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivityPublishSellAdBinding>inflateInternal(inflater, R.layout.m_fiat_activity_publish_sell_ad, null, false, component);
    }


    /**
     * Looks up or creates the binding for a view that is already inflated; the cast assumes the
     * view is the root of m_fiat_activity_publish_sell_ad.
     */
    public static MFiatActivityPublishSellAdBinding bind(@NonNull View view) {
       return (MFiatActivityPublishSellAdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
               R.layout.m_fiat_activity_publish_sell_ad);
    }

	/**
	 * Left to the concrete binding, which decides how the model reaches the views.
	 */
	public abstract void setViewModel(@Nullable PublishSellADViewModel ViewModel);

    public MFiatActivityPublishSellAdBinding(Object component, View root, int localFieldCount,
                                                SuperButton submitButton, ConstraintLayout rootView,
                                                EditText titleEditText, EditText priceEditText, EditText amountEditText,
                                                EditText limitEditText, Group detailsGroup, ImageView clearRegisterTimeImage,
                                                NestedScrollView contentScrollView, TextView allQuantityText,
                                                TextView availableText, TextView titleTextMessage, TextView currentPriceText,
                                                TextView currencyAbbreviateText, TextView currencySelectText, TextView minimumAmountTitle,
                                                TextView moreSettingsText, TextView amountText, TextView amountLabelText,
                                                TextView priceLabelText, TextView registerTimeText, TextView registerTimeSelectText,
                                                TextView securityDepositText, TextView titleViewMessage, TextView limitLabelText,
                                                TextView totalAmountText, TextView totalAmountTitle, TextView footerLabelText,
                                                TextView levelText, TextView levelSelectText,
                                                View amountLineView, View priceLineView,
                                                View limitLineView, View bottomBarView,
                                                ConstraintLayout bottomBar) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(component, root, localFieldCount);
        // Each kept reference is final and annotated @NonNull, so callers may use it without a
        // null check once construction finishes.
        this.titleEditText = titleEditText;
        this.priceEditText = priceEditText;
        this.amountEditText = amountEditText;
        this.limitEditText = limitEditText;
        this.detailsGroup = detailsGroup;
        this.clearRegisterTimeImage = clearRegisterTimeImage;
        this.allQuantityText = allQuantityText;
        this.availableText = availableText;
        this.currentPriceText = currentPriceText;
        this.currencyAbbreviateText = currencyAbbreviateText;
        this.currencySelectText = currencySelectText;
        this.minimumAmountTitle = minimumAmountTitle;
        this.moreSettingsText = moreSettingsText;
        this.registerTimeText = registerTimeText;
        this.registerTimeSelectText = registerTimeSelectText;
        this.securityDepositText = securityDepositText;
        this.totalAmountText = totalAmountText;
        this.totalAmountTitle = totalAmountTitle;
        this.levelText = levelText;
        this.levelSelectText = levelSelectText;
    }

    @NonNull
    public final EditText titleEditText;
    @NonNull
    public final EditText priceEditText;
    @NonNull
    public final EditText amountEditText;
    @NonNull
    public final EditText limitEditText;
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final ImageView clearRegisterTimeImage;
    @NonNull
    public final TextView allQuantityText;
    @NonNull
    public final TextView availableText;
    @NonNull
    public final TextView currentPriceText;
    @NonNull
    public final TextView currencyAbbreviateText;
    @NonNull
    public final TextView currencySelectText;
    @NonNull
    public final TextView minimumAmountTitle;
    @NonNull
    public final TextView moreSettingsText;
    @NonNull
    public final TextView registerTimeText;
    @NonNull
    public final TextView registerTimeSelectText;
    @NonNull
    public final TextView securityDepositText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView totalAmountTitle;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView levelSelectText;
    @Bindable
    public PublishSellADViewModel mViewModel;

    /**
     * Returns null until the subclass has stored a model in mViewModel.
     */
    @Nullable
    public PublishSellADViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated
    // layout is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above with an explicit component, handed to inflateInternal as given.
    return ViewDataBinding.<MFiatActivityPublishSellAdBinding>inflateInternal(inflater, R.layout.m_fiat_activity_publish_sell_ad, root, attachToRoot, component);
  }
}
