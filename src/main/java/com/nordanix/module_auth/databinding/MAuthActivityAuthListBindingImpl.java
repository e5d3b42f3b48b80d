/*
 * Drives three MAuthLayoutStatus views from the two Integer LiveData levels of an
 * AuthListViewModel, and sends their six click slots back to the model. Each source of change sets
 * one bit in mDirtyFlags: 0x1 when firstLevel changed, 0x2 when secondLevel changed, 0x4 when the
 * view model was replaced and 0x8 for a full invalidate. executeBindings clears the flags under
 * the lock and then re-reads only the values whose masks match. LiveData observation uses local
 * field ids 0 and 1, which onFieldChange maps back to the first two bits. Clicks reach
 * _internalCallbackOnClick with the source id that was given to each ClickHandler.
 */
package com.nordanix.module_auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordanix.module_auth.viewmodels.AuthListViewModel;
import com.nordanix.module_auth.widget.MAuthLayoutStatus;

import callback.ClickHandler;
import auth.binding.AuthLayoutStatusBindingKt;

public class MAuthActivityAuthListBindingImpl extends MAuthActivityAuthListBinding implements ClickHandler.Listener {

  // views
  @NonNull
  public final MAuthLayoutStatus statusLayout1;
  @NonNull
  public final MAuthLayoutStatus statusLayout2;
  @NonNull
  public final MAuthLayoutStatus statusLayout3;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback6;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback5;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * The starting -1 is replaced by 0x8 in the constructor's invalidateAll; 0x8 matches both level
   * masks and the listener mask, so the first executeBindings applies everything.
   */
  public long mDirtyFlags = -1L;

  public MAuthActivityAuthListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root LinearLayout at 0 and the three status layouts at 1 to 3, all found
    // without an id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private MAuthActivityAuthListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the local field slots that updateLiveDataRegistration uses for firstLevel (0)
    // and secondLevel (1).
    super(bindingComponent, root, 2);
    ((LinearLayout) bindings[0]).setTag(null);
    this.statusLayout1 = (MAuthLayoutStatus) bindings[1];
    this.statusLayout1.setTag(null);
    this.statusLayout2 = (MAuthLayoutStatus) bindings[2];
    this.statusLayout2.setTag(null);
    this.statusLayout3 = (MAuthLayoutStatus) bindings[3];
    this.statusLayout3.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback6 = new ClickHandler(this, 6);
    mCallback4 = new ClickHandler(this, 4);
    mCallback5 = new ClickHandler(this, 5);
    mCallback2 = new ClickHandler(this, 2);
    mCallback3 = new ClickHandler(this, 3);
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // 77 is the only variable id accepted; any other id leaves the binding untouched and returns
    // false.
    if (77 == variableId) {
      setViewModel((AuthListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xe, so a new model makes executeBindings read and re-register
      // both LiveData fields, while 0x8 stays clear and the listeners are not attached again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers match the ids passed to updateLiveDataRegistration, so a firstLevel
    // emission lands in case 0 and sets 0x1.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSecondLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFirstLevel(
      MutableLiveData<Integer> ViewModelFirstLevel, int fieldId) {
    // Only fieldId 0, which the module's BR lookup lists as "_all", marks the level dirty;
    // returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewModelSecondLevel(
      MutableLiveData<Integer> ViewModelSecondLevel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed in one synchronized block, so a change that arrives during
    // the bind sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> viewModelFirstLevel = null;
    java.lang.Integer viewModelFirstLevelGetValue = null;
    LiveData<Integer> viewModelSecondLevel = null;
    java.lang.Integer viewModelSecondLevelGetValue = null;
    com.nordanix.module_auth.viewmodels.AuthListViewModel viewModel_1 = mViewModel;
    int viewModelFirstLevelGetValueInt1 = 0;
    int viewModelSecondLevelGetValueInt = 0;

    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x1|0x4|0x8, so the first level is re-read when it emitted, when the model changed
      // or on invalidate; with only 0x2 set, this block is skipped and firstLevel's registration
      // stays as it is.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel_1 != null) {
          // read viewModel.firstLevel
          viewModelFirstLevel = viewModel_1.firstLevel;
        }
        // This is called even when viewModelFirstLevel is null, so setting a null model drops the
        // observer on the old LiveData.
        updateLiveDataRegistration(0, viewModelFirstLevel);


        if (viewModelFirstLevel != null) {
          // read viewModel.firstLevel.getValue()
          viewModelFirstLevelGetValue = viewModelFirstLevel.getValue();
        }

        // safeUnbox turns a null model, a null LiveData or a null value into 0.
        viewModelFirstLevelGetValueInt1 = safeUnbox(viewModelFirstLevelGetValue);
      }
      // 0xe is 0x2|0x4|0x8, the same rule applied to the second level.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel_1 != null) {
          // read viewModel.secondLevel
          viewModelSecondLevel = viewModel_1.secondLevel;
        }
        updateLiveDataRegistration(1, viewModelSecondLevel);


        if (viewModelSecondLevel != null) {
          // read viewModel.secondLevel.getValue()
          viewModelSecondLevelGetValue = viewModelSecondLevel.getValue();
        }

        viewModelSecondLevelGetValueInt = safeUnbox(viewModelSecondLevelGetValue);
      }
    }
    // The listeners depend on no data, so only a full invalidate attaches them again.
    if ((dirtyFlags & 0x8L) != 0) {
      AuthLayoutStatusBindingKt.setFirstClickListener(this.statusLayout1, this.mCallback1);
      AuthLayoutStatusBindingKt.setSecondClickListener(this.statusLayout1, this.mCallback2);

      AuthLayoutStatusBindingKt.setFirstClickListener(this.statusLayout2, this.mCallback3);
      AuthLayoutStatusBindingKt.setSecondClickListener(this.statusLayout2, this.mCallback4);

      AuthLayoutStatusBindingKt.setFirstClickListener(this.statusLayout3, this.mCallback5);
      AuthLayoutStatusBindingKt.setSecondClickListener(this.statusLayout3, this.mCallback6);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The same firstLevel value goes to all three layouts; for example, a value of 2 sets first
      // level 2 on statusLayout1, statusLayout2 and statusLayout3 alike.
      AuthLayoutStatusBindingKt.setFirstLevel(this.statusLayout1, viewModelFirstLevelGetValueInt1);
      AuthLayoutStatusBindingKt.setFirstLevel(this.statusLayout2, viewModelFirstLevelGetValueInt1);
      AuthLayoutStatusBindingKt.setFirstLevel(this.statusLayout3, viewModelFirstLevelGetValueInt1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      AuthLayoutStatusBindingKt.setSecondLevel(this.statusLayout1, viewModelSecondLevelGetValueInt);
      AuthLayoutStatusBindingKt.setSecondLevel(this.statusLayout2, viewModelSecondLevelGetValueInt);
      AuthLayoutStatusBindingKt.setSecondLevel(this.statusLayout3, viewModelSecondLevelGetValueInt);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each click reads mViewModel at the moment of the click and does nothing while it is null.
    // Odd source ids call selectLevel and even ones call toggleLevel, with the argument (sourceId
    // + 1) / 2; for example, id 4 gives toggleLevel(2).
    switch(sourceId) {
      case 1 : {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_auth.viewmodels.AuthListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.selectLevel(1);
        }
        break;
      }
      case 2 : {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_auth.viewmodels.AuthListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleLevel(1);
        }
        break;
      }
      case 3 : {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_auth.viewmodels.AuthListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.selectLevel(2);
        }
        break;
      }
      case 4 : {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_auth.viewmodels.AuthListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleLevel(2);
        }
        break;
      }
      case 5 : {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_auth.viewmodels.AuthListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.selectLevel(3);
        }
        break;
      }
      case 6 : {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.nordanix.module_auth.viewmodels.AuthListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.toggleLevel(3);
        }
        break;
      }
    }
  }
}
