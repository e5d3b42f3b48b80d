/*
 * Declares the view handles and the view-model slot for the recent-transactions layout, which
 * pairs a ViewPager2 with two tab labels, a back icon and a title. Its static factories inflate or
 * bind m_fiat_activity_recent through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. The returned subclass implements setViewModel for a
 * FiatCurrencyRecentTransactionViewModel, and getViewModel reads the bindable field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel;

public abstract class MFiatActivityRecentBinding extends ViewDataBinding {


	/**
	 * Uses the default component and a null parent, so the root is not attached and gets no parent
	 * layout params.
	 */
	@NonNull
	public static MFiatActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static MFiatActivityRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFiatActivityRecentBinding>inflateInternal(inflater, R.layout.m_fiat_activity_recent, null, false, component);
    }


    /**
     * Works on a view that is already inflated; the cast assumes it is the root of
     * m_fiat_activity_recent.
     */
    public static MFiatActivityRecentBinding bind(@NonNull View view) {
        return (MFiatActivityRecentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_fiat_activity_recent);
    }

	public abstract void setViewModel(@Nullable FiatCurrencyRecentTransactionViewModel ViewModel);

    public MFiatActivityRecentBinding(Object component, View root, int localFieldCount, ImageView backIcon,
            ViewPager2 viewPager, TextView titleText, TextView allTabText, TextView otherTabText, View tabIndicator) {
        // localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed
        // fields by it.
        super(component, root, localFieldCount);
        this.backIcon = backIcon;
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.allTabText = allTabText;
        this.otherTabText = otherTabText;
    }

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView allTabText;
    @NonNull
    public final TextView otherTabText;
    @Bindable
    public FiatCurrencyRecentTransactionViewModel mViewModel;

    @Nullable
    public FiatCurrencyRecentTransactionViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static MFiatActivityRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MFiatActivityRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above with an explicit component passed through to inflateInternal.
    return ViewDataBinding.<MFiatActivityRecentBinding>inflateInternal(inflater, R.layout.m_fiat_activity_recent, root, attachToRoot, component);
  }
}
