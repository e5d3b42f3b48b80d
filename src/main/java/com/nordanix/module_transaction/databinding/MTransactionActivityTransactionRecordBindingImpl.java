/*
 * Wires clicks only: the back and filter images each get a ClickHandler listener, and a click
 * posts a one-shot Event on a view model LiveData. No LiveData is observed, so onFieldChange
 * always returns false, and only two dirty bits exist: 0x1 for the view model and 0x2 for a full
 * invalidation. executeBindings attaches the listeners only when 0x2 is set. The listeners read
 * mViewModel at click time, so a later setViewModel takes effect without reattaching them.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_transaction.R;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;

public class MTransactionActivityTransactionRecordBindingImpl extends MTransactionActivityTransactionRecordBinding implements ClickHandler.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 6 hold views without binding expressions. Slots 0 to 2 are the root, ivBack and
    // ivFilter, whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vTitleBackground, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewPager2, 6);
  }
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public MTransactionActivityTransactionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private MTransactionActivityTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed LiveData fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      );
    this.ivBack.setTag(null);
    this.ivFilter.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for back and 2
    // for filter.
    mCallback2 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 triggers work in executeBindings, so a full invalidation reattaches both
        // listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 77, the view model, is accepted; other ids return false.
    if (77 == variableId) {
      setViewModel((com.nordanix.module_transaction.viewmodel.TransactionRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.TransactionRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // executeBindings does not test 0x1, so setting a view model schedules a pass that changes
      // no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a bit set during binding is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {

      CommonBindingAdapters.bindOnClick(this.ivBack, this.mCallback1);
      CommonBindingAdapters.bindOnClick(this.ivFilter, this.mCallback2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.nordanix.module_transaction.viewmodel.TransactionRecordViewModel viewModel = mViewModel;

    // With a null view model, any click is ignored.
    switch(sourceId) {
      // Filter posts a one-shot Event.
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.getFilterEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
        break;
      }
      // Back posts a one-shot Event.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.getUnitEvent().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
        break;
      }
    }
  }
  /**
   * Every bit starts set until the constructor's invalidateAll replaces the flags with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
