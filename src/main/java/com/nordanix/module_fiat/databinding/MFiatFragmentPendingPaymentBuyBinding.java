/*
 * Declares the abstract binding for the pending-payment buy layout. It exposes the layout's views
 * as final fields and holds two bindable view models, an OrderViewModel and an
 * OrderPendingPaymentViewModel. Static factories inflate or bind
 * R.layout.m_fiat_fragment_pending_payment_buy. Subclasses implement the two setters, and the
 * getters return whatever was stored last, which can be null.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeTextView;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.OrderPendingPaymentViewModel;
import com.nordanix.module_fiat.viewmodel.OrderViewModel;

public abstract class MFiatFragmentPendingPaymentBuyBinding extends ViewDataBinding {
    public static final int NONE = (0);

    @NonNull
    public final Button button;
    @NonNull
    public final SuperButton superButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView remarkText;
    @Bindable
    public OrderViewModel orderViewModel;
    @Bindable
    public OrderPendingPaymentViewModel pendingViewModel;
    
    /**
     * Views arrive from the concrete binding's mapped slots; each one assigned below becomes a
     * final field callers can use directly.
     */
    public MFiatFragmentPendingPaymentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , SuperButton superButton
        , CardView cardView
        , ImageView imageView
        , ConstraintLayout constraintLayout
        , ConstraintLayout contentLayout
        , RecyclerView recyclerView
        , RadioGroup radioGroup
        , TextView statusText
        , TextView amountText
        , TextView priceCaptionText
        , TextView priceText
        , TextView totalCaptionText
        , ShapeTextView firstShapeText
        , ShapeTextView secondShapeText
        , ShapeTextView thirdShapeText
        , TextView feeCaptionText
        , TextView totalText
        , TextView feeText
        , TextView rateText
        , TextView timeText
        , TextView orderNoText
        , TextView remarkText
        ) {
        // _localFieldCount is the number of observable fields the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.superButton = superButton;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.statusText = statusText;
        this.amountText = amountText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.rateText = rateText;
        this.timeText = timeText;
        this.orderNoText = orderNoText;
        this.remarkText = remarkText;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and which views it
     * refreshes; both setters accept null.
     */
    public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);
    public abstract void setPendingViewModel(@Nullable OrderPendingPaymentViewModel pendingViewModel);

    @NonNull
    public static MFiatFragmentPendingPaymentBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentPendingPaymentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MFiatFragmentPendingPaymentBuyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_fiat_fragment_pending_payment_buy, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static MFiatFragmentPendingPaymentBuyBinding bind(@NonNull View view) {
        return (MFiatFragmentPendingPaymentBuyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_fiat_fragment_pending_payment_buy);
    }


    /**
     * Returns the last value stored in orderViewModel, which is null until one is set.
     */
    @Nullable
    public OrderViewModel getOrderViewModel() {
        return orderViewModel;
    }

    /**
     * Returns the last value stored in pendingViewModel, which is null until one is set.
     */
    @Nullable
    public OrderPendingPaymentViewModel getPendingViewModel() {
        return pendingViewModel;
    }

  @NonNull
  public static MFiatFragmentPendingPaymentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Variant with a parent ViewGroup for layout parameters and a choice to attach to it; it still
    // uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatFragmentPendingPaymentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<MFiatFragmentPendingPaymentBuyBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_pending_payment_buy, root, attachToRoot, component);
  }
}
