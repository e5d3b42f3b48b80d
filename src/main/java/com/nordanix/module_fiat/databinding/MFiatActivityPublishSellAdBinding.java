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

/**
 * Holds the view references and the bindable viewModel for the sell-ad publishing layout.
 * Subclasses implement setViewModel.
 */
public abstract class MFiatActivityPublishSellAdBinding extends ViewDataBinding {


	@NonNull
	public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller decides where the root goes.
        return ViewDataBinding.<MFiatActivityPublishSellAdBinding>inflateInternal(inflater, R.layout.m_fiat_activity_publish_sell_ad, null, false, component);
    }


    public static MFiatActivityPublishSellAdBinding bind(@NonNull View view) {
       // The view must be the root of m_fiat_activity_publish_sell_ad for this lookup and cast to
       // succeed.
       return (MFiatActivityPublishSellAdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
               R.layout.m_fiat_activity_publish_sell_ad);
    }

	public abstract void setViewModel(@Nullable PublishSellADViewModel ViewModel);

    public MFiatActivityPublishSellAdBinding(Object component, View root, int localFieldCount,
                                                SuperButton submitButton, ConstraintLayout rootView,
                                                EditText titleEditText, EditText priceEditText, EditText amountEditText,
                                                EditText limitEditText, Group detailsGroup, ImageView arrowIcon,
                                                NestedScrollView contentScrollView, TextView titleText,
                                                TextView subtitleText, TextView titleTextMessage, TextView hintText,
                                                TextView labelText, TextView priceText, TextView limitText,
                                                TextView currencyText, TextView amountText, TextView amountLabelText,
                                                TextView priceLabelText, TextView paymentText, TextView remarkText,
                                                TextView tipText, TextView titleViewMessage, TextView limitLabelText,
                                                TextView errorText, TextView submitText, TextView footerLabelText,
                                                TextView footerText, TextView hintFooterText,
                                                View amountLineView, View priceLineView,
                                                View limitLineView, View bottomBarView,
                                                ConstraintLayout bottomBar) {
        // localFieldCount sizes the base class's table of observed fields.
        super(component, root, localFieldCount);
        // Only the views assigned below are exposed as fields. The remaining constructor views are
        // accepted but not kept.
        this.titleEditText = titleEditText;
        this.priceEditText = priceEditText;
        this.amountEditText = amountEditText;
        this.limitEditText = limitEditText;
        this.detailsGroup = detailsGroup;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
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
        this.footerText = footerText;
        this.hintFooterText = hintFooterText;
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
    public final ImageView arrowIcon;
    @NonNull
    public final TextView titleText;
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
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintFooterText;
    @Bindable
    public PublishSellADViewModel viewModel;

    @Nullable
    public PublishSellADViewModel getViewModel() {
        return viewModel;
    }

  @NonNull
  public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityPublishSellAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatActivityPublishSellAdBinding>inflateInternal(inflater, R.layout.m_fiat_activity_publish_sell_ad, root, attachToRoot, component);
  }
}
