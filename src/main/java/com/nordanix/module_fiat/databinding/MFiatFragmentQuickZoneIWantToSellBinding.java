/*
 * Abstract binding for the m_fiat_fragment_quick_zone_i_want_to_sell layout. It exposes the submit
 * button, the amount field, and the images, texts and divider around them as final fields. It also
 * stores the QuickZoneIWantToSellViewModel variable that a subclass binds. The static inflate and
 * bind methods create an instance from the layout id, using the default binding component unless
 * one is given.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel;

public abstract class MFiatFragmentQuickZoneIWantToSellBinding extends ViewDataBinding {
    /**
     * Each view field is set once, by the constructor, from the view array a subclass maps out of
     * the layout.
     */
    @NonNull
    public final com.allen.library.SuperButton btnSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.ImageView ivWalletLogo;
    @NonNull
    public final android.widget.ImageView ivUnit;
    @NonNull
    public final android.widget.TextView tvAvailable;
    @NonNull
    public final android.widget.TextView tvFullAmount;
    @NonNull
    public final android.widget.TextView tvPriceApprox;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvQuantitySold;
    @NonNull
    public final android.view.View vLineAmount;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks; the
     * eleven views follow in layout-mapping order.
     */
    protected MFiatFragmentQuickZoneIWantToSellBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allen.library.SuperButton btnSubmit, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.EditText etAmount, android.widget.ImageView ivWalletLogo, android.widget.ImageView ivUnit, android.widget.TextView tvAvailable, android.widget.TextView tvFullAmount, android.widget.TextView tvPriceApprox, android.widget.TextView tvUnit, android.widget.TextView tvQuantitySold, android.view.View vLineAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clContent = clContent;
        this.etAmount = etAmount;
        this.ivWalletLogo = ivWalletLogo;
        this.ivUnit = ivUnit;
        this.tvAvailable = tvAvailable;
        this.tvFullAmount = tvFullAmount;
        this.tvPriceApprox = tvPriceApprox;
        this.tvUnit = tvUnit;
        this.tvQuantitySold = tvQuantitySold;
        this.vLineAmount = vLineAmount;
    }

    /**
     * Implemented by a subclass, which decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel viewModel);

    @Nullable
    public com.nordanix.module_fiat.viewmodel.QuickZoneIWantToSellViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MFiatFragmentQuickZoneIWantToSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MFiatFragmentQuickZoneIWantToSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<MFiatFragmentQuickZoneIWantToSellBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_quick_zone_i_want_to_sell, root, attachToRoot, component);
    }

    @NonNull
    public static MFiatFragmentQuickZoneIWantToSellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<MFiatFragmentQuickZoneIWantToSellBinding>inflateInternal(inflater, R.layout.m_fiat_fragment_quick_zone_i_want_to_sell, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MFiatFragmentQuickZoneIWantToSellBinding bind(@NonNull View view) {
        // The cast holds only for a view from this layout, whose id bind uses to choose the
        // binding class.
        return (MFiatFragmentQuickZoneIWantToSellBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.m_fiat_fragment_quick_zone_i_want_to_sell);
    }
}
