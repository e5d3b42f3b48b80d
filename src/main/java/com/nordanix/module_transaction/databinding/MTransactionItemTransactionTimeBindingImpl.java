/*
 * Implements the time item binding. It turns the timestamp into an HH:mm label in the app's
 * current language locale, enables the label unless its position equals the view model's selected
 * settlement index, and on click asks the view model to select that position. Setters and the
 * observed selected-index LiveData only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits in one locked step and updates just the view
 * properties whose inputs changed. The bits are 0x1 for a selected-index change, 0x2 for
 * timestamp, 0x4 for position, 0x8 for the view model and 0x10 for a full refresh.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_transaction.viewmodel.TransactionTimeViewModel;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.ui.debounce.DateUtils;
import app.util.LanguageManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public class MTransactionItemTransactionTimeBindingImpl extends MTransactionItemTransactionTimeBinding implements ClickHandler.Listener {
  /**
   * Click listener built once in the constructor with callback id 1; it is attached to the label
   * only during a full refresh.
   */
  @Nullable
  public final View.OnClickListener mCallback1;
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces that with the
   * full-refresh bit alone.
   */
  public long mDirtyFlags = -1L;
  
  public MTransactionItemTransactionTimeBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // The layout has one bound view, the root TextView itself, so slot 0 of the mapped array
    // supplies timeView. The base class is told about one observed field, the selected-index
    // LiveData.
    super(paramDataBindingComponent, paramView, 1, (TextView)mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    // Clears the tag that was used only to find the view while mapping bindings.
    this.timeView.setTag(null);
    setRootTag(paramView);
    this.mCallback1 = new ClickHandler(this, 1);
    // Forces a first executeBindings that attaches the click listener and also computes the text
    // and the enabled state, because both of their masks include the full-refresh bit.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x10 alone; that bit lies inside both the text mask 0x12 and the enabled mask 0x1d,
      // so this one flag redraws everything.
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    } 
  }
  
  /**
   * Dispatches a variable id to its setter: 28 to timestamp, 52 to position and 77 to the view
   * model, the same ids each setter reports through notifyPropertyChanged. Any other id returns
   * false. The value is cast without a check, so an object of the wrong type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool = true;
    if (28 == paramInt) {
      setTimestamp((Long)paramObject);
    } else if (52 == paramInt) {
      setPosition((Integer)paramObject);
    } else if (77 == paramInt) {
      setViewModel((TransactionTimeViewModel)paramObject);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setTimestamp(@Nullable Long paramLong) {
    // Every setter follows the same order: store the field, set its bit under the lock, notify
    // this binding's observers, then schedule a rebind.
    this.mTimestamp = paramLong;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  
  @Override
  public void setPosition(@Nullable Integer paramInteger) {
    this.mPosition = paramInteger;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable TransactionTimeViewModel paramTransactionTimeViewModel) {
    this.mViewModel = paramTransactionTimeViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only local field 0 is observed, the selected-index LiveData registered in executeBindings.
    // Field id 0 means the whole value changed; that sets bit 0x1 and returns true, so a rebind is
    // scheduled.
    boolean changed = false;
    if (paramInt1 != 0) {
      return false;
    }
    MutableLiveData selectedIndexData = (MutableLiveData)paramObject;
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
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit for the next pass instead of having it wiped out.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Long timestamp = this.mTimestamp;
    Integer position = this.mPosition;
    TransactionTimeViewModel viewModel = this.mViewModel;
    Integer selectedIndex = null;
    // The text depends only on timestamp (0x2) and full refresh (0x10); a position change alone
    // (0x4) leaves the text as it is.
    long timeTextDirty = 0x12L & dirtyFlags;
    String timeText;
    if (timeTextDirty != 0L) {
      LanguageManager languageManager = LanguageManager.INSTANCE;
      Locale locale = LanguageManager.getLanguageLocale();
      // safeUnbox turns a null timestamp into 0, so the formatter always receives a number.
      timeText = DateUtils.formatMillisWithPattern(ViewDataBinding.safeUnbox(timestamp), "HH:mm", locale);
    } else {
      timeText = null;
    } 
    // the item is enabled unless its position is the currently selected index
    boolean enabled = false;
    // Mask 0x1d covers a selected-index change, position, view model and full refresh, which is
    // every input except the timestamp.
    long enabledDirty = 0x1dL & dirtyFlags;
    if (enabledDirty != 0L) {
      LiveData selectedIndexData;
      if (viewModel != null) {
        selectedIndexData = viewModel.getCurrentSettlementIndexLiveData();
      } else {
        selectedIndexData = null;
      } 
      // Registering slot 0 on every pass keeps the observer on the current view model's LiveData;
      // with a null view model the registration is given null.
      updateLiveDataRegistration(0, selectedIndexData);
      if (selectedIndexData != null) {
        selectedIndex = (Integer)selectedIndexData.getValue();
      }
      // Any null input leaves enabled false before the flip, so the item ends up enabled. Example:
      // position 3 with selected index 3 makes areEqual true, which flips to false, so the
      // selected label is disabled; position 2 ends up true.
      if (viewModel != null && position != null && selectedIndex != null) {
        enabled = Intrinsics.areEqual(position, selectedIndex);
      }
      enabled ^= true;
    } 
    if (enabledDirty != 0L) {
      this.timeView.setEnabled(enabled);
    }
    if (timeTextDirty != 0L) {
      TextViewBindingAdapter.setText(this.timeView, timeText);
    }
    // The listener is attached only on a full refresh, since mCallback1 never changes.
    if ((dirtyFlags & 0x10L) != 0L) {
      CommonBindingAdapters.bindOnClick(this.timeView, this.mCallback1);
    }
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView) {
    // Reads the position at click time, so a reused item reports its latest position. A null
    // position is passed on as is, and with no view model the click does nothing.
    Integer integer = this.mPosition;
    boolean bool = false;
    TransactionTimeViewModel transactionTimeViewModel = this.mViewModel;
    if (transactionTimeViewModel != null) {
      bool = true;
    } else {
      bool = false;
    } 
    if (bool)
      transactionTimeViewModel.selectSettlementIndex(integer); 
  }
}
