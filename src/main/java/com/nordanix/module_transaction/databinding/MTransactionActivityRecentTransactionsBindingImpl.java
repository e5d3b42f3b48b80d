/*
 * Observes the view model's count LiveData to enable or disable the two tab views, and wires
 * clicks on the back image and both tabs to the view model. Clicks go through three ClickHandler
 * listeners numbered 1 to 3 into _internalCallbackOnClick, where a tab click calls setCount with 0
 * or 1. When the count LiveData changes, onFieldChange marks bit 0x1 and the next executeBindings
 * updates the tabs. Bit 0x2 marks a new view model, and 0x4 marks a full invalidation, which also
 * attaches the click listeners.
 */
package com.nordanix.module_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordanix.module_transaction.R;

import app.adapter.CommonBindingAdapters;
import callback.ClickHandler;
import app.common.livedata.Event;

/**
 * Click listeners built from ClickHandler call back into _internalCallbackOnClick with their
 * source id.
 */
public class MTransactionActivityRecentTransactionsBindingImpl extends MTransactionActivityRecentTransactionsBinding implements ClickHandler.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 6 hold views without binding expressions. Slots 0 to 3 are the root and the three
    // views with click or enabled bindings, whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tabBackground, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.viewPager2, 6);
  }
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public MTransactionActivityRecentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root ConstraintLayout, 1 ivBack, 2 tvLeftTab, 3 tvRightTab, 4
    // tabBackground, 5 tvTitle and 6 viewPager2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private MTransactionActivityRecentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of LiveData fields observed: only count, in slot 0.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      );
    this.ivBack.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvLeftTab.setTag(null);
    this.tvRightTab.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll, so the first bind already has them to
    // attach. Their ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on.
    mCallback2 = new ClickHandler(this, 2);
    mCallback3 = new ClickHandler(this, 3);
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 also lies inside the 0x7 mask, so a full invalidation both attaches the click
        // listeners and computes the tab states.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.nordanix.module_transaction.viewmodel.RecentTransactionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.nordanix.module_transaction.viewmodel.RecentTransactionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside 0x7 but outside 0x4. A new view model therefore re-reads count and
      // re-registers its observer but does not reattach the listeners, which read mViewModel at
      // click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is count, the only LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
    // Only fieldId 0 counts as a change; any other id returns false without setting a flag.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving mid-bind sets a new bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the tab that is currently selected is disabled
    boolean leftTabEnabled = false;
    boolean rightTabEnabled = false;
    com.nordanix.module_transaction.viewmodel.RecentTransactionsViewModel viewModel = mViewModel;
    java.lang.Integer viewModelCountInt = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.count
        viewModelCount = viewModel.getCount();
      }
      // Passing null when there is no view model removes any observer left on a previous count.
      updateLiveDataRegistration(0, viewModelCount);


      if (viewModelCount != null) {
        // read viewModel.count.getValue()
        viewModelCountInt = viewModelCount.getValue();
      }


      // safeUnbox turns a null count into 0. For example, count 0 gives leftTabEnabled false and
      // rightTabEnabled true, and count 1 gives the reverse. Any other value, such as 2, leaves
      // both tabs enabled.
      int count = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountInt);
      rightTabEnabled = count != 1;
      leftTabEnabled = count != 0;
    }
    // Listeners are attached only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {

      CommonBindingAdapters.bindOnClick(this.ivBack, this.mCallback1);
      CommonBindingAdapters.bindOnClick(this.tvLeftTab, this.mCallback2);
      CommonBindingAdapters.bindOnClick(this.tvRightTab, this.mCallback3);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.tvLeftTab.setEnabled(leftTabEnabled);
      this.tvRightTab.setEnabled(rightTabEnabled);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.nordanix.module_transaction.viewmodel.RecentTransactionsViewModel viewModel = mViewModel;



    // sourceId is the number given to each ClickHandler: 1 for back, 2 for the left tab and 3 for
    // the right tab. With no view model, every click does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // A left tab click asks for count 0.
          viewModel.setCount(0);
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // A right tab click asks for count 1.
          viewModel.setCount(1);
        }
        break;
      }
      // Back posts a one-shot Event.
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // setValue must run on the main thread, which is where click callbacks are delivered.
          viewModel.getResult().setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
        break;
      }
    }
  }
  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
