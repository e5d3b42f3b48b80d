/*
 * Implements the total investment item binding. It formats the order's opening price through the
 * view model into the amount text, picks the increase or decrease icon from app-wide settings
 * according to the order's trade type, and forwards clicks on the whole row to the view model's
 * toggleLoading. Setters and the two icon LiveData observers only set dirty bits and request a
 * rebind; executeBindings reads and clears them, then updates each view whose inputs changed. The
 * bits are 0x1 for increase icon data, 0x2 for decrease icon data, 0x8 for the order, 0x10 for the
 * view model and 0x20 for a full refresh; 0x40 and 0x80 are set only inside executeBindings to
 * pick the decrease or increase icon.
 */
package com.nordanix.module_transaction.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_http.bean.transaction.ResponseOrder;
import com.nordanix.module_transaction.viewmodel.TransactionFloorViewModel;
import com.nordanix.module_transaction.viewmodel.TransactionInvestmentListViewModel;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.account.AppSettings;

public class MTransactionItemTransactionTotalInvestmentBindingImpl extends MTransactionItemTransactionTotalInvestmentBinding implements ClickHandler.Listener {
  @Nullable
  public final View.OnClickListener mCallback2;
  
  /**
   * Every bit is set until the constructor's invalidateAll narrows it to the full-refresh bit
   * 0x20.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout mboundView0;
  
  public MTransactionItemTransactionTotalInvestmentBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Maps the three layout views, the root at index 0, the icon at 1 and the text at 2, before
    // the private constructor unpacks them.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, null, null));
  }
  
  private MTransactionItemTransactionTotalInvestmentBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Two observed fields: slot 0 for the increase icon LiveData and slot 1 for the decrease icon
    // LiveData.
    super(paramDataBindingComponent, paramView, 2, (ImageView)bindings[1], (TextView)bindings[2]);
    this.typeIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.amountView.setTag(null);
    setRootTag(paramView);
    // Built once and attached to the root layout only on a full refresh.
    this.mCallback2 = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    } 
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    if (51 == paramInt) {
      setFloorViewModel((TransactionFloorViewModel)paramObject);
    } else if (4 == paramInt) {
      setOrder((ResponseOrder)paramObject);
    } else if (77 == paramInt) {
      setViewModel((TransactionInvestmentListViewModel)paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setOrder(@Nullable ResponseOrder paramResponseOrder) {
    this.mOrder = paramResponseOrder;
    synchronized (this) {
      // Setting the order marks 0x8, which falls in both the price mask 0x38 and the icon mask
      // 0x2b, so the text and the icon are both recomputed.
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  @Override
  public void setFloorViewModel(@Nullable TransactionFloorViewModel paramTransactionFloorViewModel) {}
  
  @Override
  public void setViewModel(@Nullable TransactionInvestmentListViewModel paramTransactionInvestmentListViewModel) {
    this.mViewModel = paramTransactionInvestmentListViewModel;
    synchronized (this) {
      // A new view model marks 0x10, which lies only in the price mask, so the icon keeps its
      // current drawable.
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Slot 1 is the decrease icon LiveData and sets 0x2, while slot 0 is the increase icon
    // LiveData and sets 0x1. Only field id 0, meaning the whole value changed, marks a bit and
    // returns true.
    boolean changed = false;
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        return false;
      }
      MutableLiveData decreaseIconData = (MutableLiveData)paramObject;
      if (paramInt2 == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
          changed = true;
        } 
      } 
      return changed;
    } 
    MutableLiveData increaseIconData = (MutableLiveData)paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        changed = true;
      } 
    } 
    return changed;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ResponseOrder order = this.mOrder;
    TransactionInvestmentListViewModel viewModel = this.mViewModel;
    double openingPrice;
    int tradeTypeIsOne;
    int scale;
    // 0x3b is the union of the price and icon masks; when none of those bits is dirty, the locals
    // fall back to zero and neither view is touched.
    if ((0x3bL & dirtyFlags) != 0L) {
      // Price and scale are read only when the order, view model or full-refresh bit is set and
      // the order is present. A null order gives price 0 and scale 0, which still reach
      // formatPrice when a view model is set.
      if ((dirtyFlags & 0x38L) != 0L && order != null) {
        openingPrice = order.getOpeningPrice();
        scale = order.getScale();
      } else {
        scale = 0;
        openingPrice = 0.0D;
      } 
      long iconDirty = 0x2bL & dirtyFlags;
      if (iconDirty != 0L) {
        // A null order counts as trade type 0. Example: trade type 1 adds 0x80 and the increase
        // icon is used; trade type 0 or 2 adds 0x40 and the decrease icon is used.
        if ((order != null ? order.getTradeType() : 0) == 1) {
          tradeTypeIsOne = 1;
        } else {
          tradeTypeIsOne = 0;
        } 
        if (iconDirty != 0L) {
          // 0x80 selects the increase icon, 0x40 the decrease icon
          if (tradeTypeIsOne != 0) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          } 
        } 
      } else {
        tradeTypeIsOne = 0;
      } 
    } else {
      tradeTypeIsOne = 0;
      openingPrice = 0.0D;
      scale = 0;
    } 
    Drawable drawable = null;
    long priceTextDirty = 0x38L & dirtyFlags;
    // With no view model priceText is null, and it is still written to the amount view when the
    // price mask is dirty.
    String priceText = priceTextDirty != 0L && viewModel != null ? viewModel.formatPrice(openingPrice, scale) : null;
    Integer increaseIcon;
    if ((dirtyFlags & 0x80L) != 0L) {
      AppSettings appSettings = AppSettings.INSTANCE;
      LiveData increaseIconData = AppSettings.INSTANCE.getIncreaseIconLiveData();
      // Slot 0 is registered only in a pass that chooses the increase icon; the value read here is
      // the resource id held in AppSettings.
      updateLiveDataRegistration(0, increaseIconData);
      if (increaseIconData != null) {
        increaseIcon = (Integer)increaseIconData.getValue();
      } else {
        increaseIcon = null;
      } 
    } else {
      increaseIcon = null;
    } 
    Integer decreaseIcon;
    if ((0x40L & dirtyFlags) != 0L) {
      AppSettings appSettings = AppSettings.INSTANCE;
      LiveData decreaseIconData = AppSettings.INSTANCE.getDecreaseIconLiveData();
      // Slot 1 is registered only in a pass that chooses the decrease icon, and it supplies that
      // icon's resource id.
      updateLiveDataRegistration(1, decreaseIconData);
      if (decreaseIconData != null) {
        decreaseIcon = (Integer)decreaseIconData.getValue();
      } else {
        decreaseIcon = null;
      } 
    } else {
      decreaseIcon = null;
    } 
    long drawableDirty = 0x2bL & dirtyFlags;
    if (drawableDirty != 0L) {
      // The chosen Integer is unboxed, with null becoming 0, and is used as a drawable resource id
      // on the root's context. Example: trade type 1 with an increase icon id set loads that
      // drawable into typeIcon.
      int iconRes = ViewDataBinding.safeUnbox(tradeTypeIsOne == 0 ? decreaseIcon : increaseIcon);
      drawable = getRoot().getContext().getDrawable(iconRes);
    } 
    if (drawableDirty != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.typeIcon, drawable);
    }
    if ((dirtyFlags & 0x20L) != 0L) {
      // The row click listener is attached on the root layout during a full refresh only, since
      // mCallback2 never changes.
      CommonBindingAdapters.bindOnClick(this.mboundView0, this.mCallback2);
    }
    if (priceTextDirty != 0L) {
      TextViewBindingAdapter.setText(this.amountView, priceText);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    // A click anywhere on the row calls toggleLoading on the current view model; the order plays
    // no part, and nothing happens when no view model is set.
    TransactionInvestmentListViewModel transactionInvestmentListViewModel = this.mViewModel;
    boolean bool = false;
    if (transactionInvestmentListViewModel != null) {
      bool = true;
    } else {
      bool = false;
    } 
    if (bool)
      transactionInvestmentListViewModel.toggleLoading(); 
  }
}
