/*
 * Declares the abstract binding for the m_fiat_item_recent item layout. It holds the two buttons
 * and the text views that bound values are written into, and four bindable variables with getters.
 * It also offers static factories that either inflate the layout or attach to a view that is
 * already inflated. The setters are abstract, so storing a variable and refreshing the views is
 * left to the concrete subclass. Callers get an instance through inflate or bind, then assign the
 * order and the view models so the item shows their data.
 */
package com.nordanix.module_fiat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.allen.library.SuperButton;
import com.nordanix.module_fiat.R;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionFragmentViewModel;
import com.nordanix.module_fiat.viewmodel.FiatCurrencyRecentTransactionViewModel;
import com.nordanix.module_http.bean.fiat.ResponseFiatCurrencyRecentOrder;

public abstract class MFiatItemRecentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final SuperButton actionButton;
    @NonNull
    public final SuperButton secondaryButton;
    /**
     * Observable unread counter. The subclass observes this LiveData, so a new value redraws the
     * counter without calling setUnreadCount again.
     */
    @Bindable
    public MutableLiveData<Integer> mUnreadCount;
    /**
     * Item-level view model that supplies most formatted texts; null until setViewModel is called.
     */
    @Bindable
    public FiatCurrencyRecentTransactionViewModel mViewModel;
    /**
     * The order rendered by this item; null until setOrder is called. Each getter below returns
     * its field as last set, or null before any setter call.
     */
    @Bindable
    public ResponseFiatCurrencyRecentOrder mOrder;
    /**
     * Fragment-level view model that decides button visibility and receives click events.
     */
    @Bindable
    public FiatCurrencyRecentTransactionFragmentViewModel mFragmentViewModel;
    @NonNull
    public final TextView currencyBarText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView sideText;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView dispatchText;

    /**
     * Receives every view the layout declares, in the order the subclass casts them from its
     * bindings array. _localFieldCount tells the base class how many observable slots to reserve;
     * the subclass passes 1, for the unread-count LiveData.
     */
    public MFiatItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, Barrier barrierMark, SuperButton actionButton, SuperButton secondaryButton
        , TextView currencyBarText, TextView priceText, TextView typeText, TextView totalText
        , TextView tvOrderNumberTitle, TextView amountText, TextView tvOrderSourceTitle
        , TextView statusText, TextView rateText, TextView timeText, TextView noteText
        , TextView countText, TextView sideText, TextView symbolText, TextView tvReleaseTypeTitle
        , TextView quantityText, TextView dispatchText, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.currencyBarText = currencyBarText;
        this.priceText = priceText;
        this.typeText = typeText;
        this.totalText = totalText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.rateText = rateText;
        this.timeText = timeText;
        this.noteText = noteText;
        this.countText = countText;
        this.sideText = sideText;
        this.symbolText = symbolText;
        this.quantityText = quantityText;
        this.dispatchText = dispatchText;
    }

    public abstract void setUnreadCount(@Nullable MutableLiveData<Integer> UnreadCount);

    public abstract void setViewModel(@Nullable FiatCurrencyRecentTransactionViewModel ViewModel);

    public abstract void setOrder(@Nullable ResponseFiatCurrencyRecentOrder Order);

    public abstract void setFragmentViewModel(@Nullable FiatCurrencyRecentTransactionFragmentViewModel FragmentViewModel);

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add the returned root view to a container itself.
     */
    @NonNull
    public static MFiatItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for callers that pass a component explicitly. Every inflate path ends in
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static MFiatItemRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MFiatItemRecentBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from m_fiat_item_recent instead of inflating a new
     * one, using the default component.
     */
    public static MFiatItemRecentBinding bind(@NonNull View view) {
        return (MFiatItemRecentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.m_fiat_item_recent);
    }

    @Nullable
    public MutableLiveData<Integer> getUnreadCount() {
        return mUnreadCount;
    }

    @Nullable
    public FiatCurrencyRecentTransactionViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ResponseFiatCurrencyRecentOrder getOrder() {
        return mOrder;
    }

    @Nullable
    public FiatCurrencyRecentTransactionFragmentViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }

  /**
   * Passing the parent as root lets its layout params be resolved against it. With attachToRoot
   * false, adding the view stays with the caller.
   */
  @NonNull
  public static MFiatItemRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same four-argument path with an explicit component; the other overload forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static MFiatItemRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MFiatItemRecentBinding>inflateInternal(inflater, R.layout.m_fiat_item_recent, root, attachToRoot, component);
  }
}
