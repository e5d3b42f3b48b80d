package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.allen.library.shape.ShapeTextView;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyTransactionViewModel;

public abstract class MFiatFragmentTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView counterpartText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView statusText;
    @NonNull
    public final SuperButton submitButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    @Bindable
    public FiatCurrencyTransactionViewModel viewModel;

    /**
     * Implementations store the model in viewModel; null is accepted and clears what the layout
     * shows from it.
     */
    public abstract void setViewModel(@Nullable FiatCurrencyTransactionViewModel fiatCurrencyTransactionViewModel);

    /**
     * Views are matched to fields purely by argument position, and several arguments are not
     * stored, so a caller must pass them in exactly this order or fields will hold the wrong
     * views.
     */
    public MFiatFragmentTransactionBinding(Object obj, View view, int i, Button button, Button button2, SuperButton superButton, ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ShapeTextView shapeTextView, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view4, View view5, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.confirmButton = button;
        this.cancelButton = button2;
        this.submitButton = superButton;
        this.rootLayout = constraintLayout;
        this.iconImage = imageView2;
        this.arrowImage = imageView3;
        this.closeImage = imageView4;
        this.titleText = textView;
        this.amountText = textView2;
        this.priceText = textView4;
        this.feeText = textView5;
        this.statusText = shapeTextView;
        this.timeText = textView6;
        this.typeText = textView7;
        this.remarkText = textView8;
        this.counterpartText = textView9;
        this.pager = viewPager2;
    }

    @NonNull
    public static MFiatFragmentTransactionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the app-wide default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MFiatFragmentTransactionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The layout is inflated with no parent and not attached, so the caller must add the
        // returned root to its own container.
        return (MFiatFragmentTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.m_fiat_fragment_transaction, null, false, obj);
    }

    public static MFiatFragmentTransactionBinding bind(@NonNull View view) {
        // The view must be the root of m_fiat_fragment_transaction, because the binding looks up
        // its child views by that layout.
        return (MFiatFragmentTransactionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_transaction);
    }

    @Nullable
    public FiatCurrencyTransactionViewModel getViewModel() {
        return viewModel;
    }
}
